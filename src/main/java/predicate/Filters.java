package predicate;

import app.paymentmethod.state.PaymentMethodsState;
import io.reactivex.functions.Predicate;

/** Filters of the payment info screen's domain states. */
public final class Filters {
    private Filters() {
    }

    /** The states that navigate (a snackbar): a deleted default card replaced, or a failed card update. */
    public static final Predicate<Object> domainStateFilter = state ->
            state instanceof PaymentMethodsState.DeleteConfirmation || state instanceof PaymentMethodsState.UpdateError;
}
