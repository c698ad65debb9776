package actions;

import checkout.CheckoutProcessor;
import checkout.CheckoutViewState;
import domain.CheckoutInteractor;
import rx.functions.Func1;

/**
 * Kind 20: a submission result as the checkout screen's state: sending, waiting for the user's
 * confirmation, done with the placed order's status URL, or failed with its error.
 */
public final class ActionGroup implements Func1<CheckoutInteractor.Result, CheckoutViewState> {
    public final CheckoutProcessor processor;
    public final int kind;

    public ActionGroup(CheckoutProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public CheckoutViewState call(CheckoutInteractor.Result result) {
        if (result instanceof CheckoutInteractor.Result.InProgress) {
            return new CheckoutViewState(null, true, null, false, false);
        }
        if (result instanceof CheckoutInteractor.Result.NeedsConfirmation) {
            return new CheckoutViewState(null, false, null, true, false);
        }
        if (result instanceof CheckoutInteractor.Result.Placed) {
            return new CheckoutViewState(null, false, ((CheckoutInteractor.Result.Placed) result).orderStatusUrl, false, true);
        }
        return new CheckoutViewState(((CheckoutInteractor.Result.Failure) result).error, false, null, false, false);
    }
}
