package checkoutdata;

import com.meldelia.levelup.core.model.ixletra.Cart;

import domain.CheckoutInteractor;
import rx.functions.Func1;

/** A cart as the request to submit its order, with whether the user has confirmed the order. */
public final class SubmitRequestMapper implements Func1<Cart, CheckoutInteractor.Action> {
    public final CheckoutSubmitter submitter;
    public final boolean confirmed;

    public SubmitRequestMapper(CheckoutSubmitter submitter, boolean confirmed) {
        this.submitter = submitter;
        this.confirmed = confirmed;
    }

    @Override
    public CheckoutInteractor.Action call(Cart cart) {
        return new CheckoutInteractor.Action.Submit(cart.getConfiguration().getOrder(cart.getItems()), confirmed);
    }
}
