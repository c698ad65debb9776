package listeners;

import checkoutdata.CheckoutSubmitter;
import domain.CheckoutInteractor;
import rx.functions.Func1;

/**
 * Kind 19: a submission result the submitter reacts to before handing it on: once the order is
 * placed, the order-ahead cart is emptied.
 */
public final class ListenerGroup implements Func1<CheckoutInteractor.Result, CheckoutInteractor.Result> {
    public final CheckoutSubmitter submitter;
    public final int kind;

    public ListenerGroup(CheckoutSubmitter submitter, int kind) {
        this.submitter = submitter;
        this.kind = kind;
    }

    @Override
    public CheckoutInteractor.Result call(CheckoutInteractor.Result result) {
        if (result instanceof CheckoutInteractor.Result.Placed) {
            submitter.repository.refreshOrders();
        }
        return result;
    }
}
