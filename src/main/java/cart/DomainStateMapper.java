package cart;

import app.ixletra.checkout.CheckoutResult;
import app.ixletra.checkout.LoadState;

import io.reactivex.functions.Function;

/**
 * RESULT_TO_STATE: the checkout use case's LoadState as the checkout view model's domain state
 * (CheckoutResult.Submission).
 */
public final class DomainStateMapper implements Function<LoadState, CheckoutResult> {
    public static final DomainStateMapper RESULT_TO_STATE = new DomainStateMapper();

    @Override
    public CheckoutResult apply(LoadState state) {
        m2.d_2.G(state, "it");
        return new CheckoutResult.Submission(state);
    }
}
