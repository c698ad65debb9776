/*
 * Receives the result of submitting an order and hands off to polling. On success it asks the
 * presenter's orderActions to poll the completed order, reporting to a new
 * PendingOrderPollObserver. On failure it clears the pending order and shows a failure in the
 * activity. The presenter's view must already be a ProcessOrderActivity, because both paths cast
 * it.
 */
package evdafen;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import java.io.IOException;

import rx.bridge.ErrorLoggingSubscriber;

/**
 * Observes the order submission and then starts polling the pending order.
 */
public final class OrderStatusObserver extends ErrorLoggingSubscriber {
    public final ProcessOrderPresenter presenter;

    @Override
    public final void onError(Throwable error) {
        // An IOException without a message gets the generic network error text instead of a null
        // message. This path returns before the failure is logged.
        if (error.getMessage() == null && (error instanceof IOException)) {
            ProcessOrderPresenter.clearPendingOrder(presenter);
            ProcessOrderActivity activity = (ProcessOrderActivity) presenter.view;
            activity.showOrderFailed(activity.getResources().getString(R.string.levelup_error_dialog_msg_io_network));
            return;
        }
        ProcessOrderPresenter processOrderPresenter = this.presenter;
        String message = error.getMessage();
        // Any other error shows its own message, which may be null, and then logs it.
        // logSubmitFailure uses the event name when the message is null or empty.
        ProcessOrderPresenter.clearPendingOrderAndShowError(processOrderPresenter, message);
        ProcessOrderPresenter.logSubmitFailure(processOrderPresenter, message, "error submitting order");
    }

    @Override
    public final void onNext(Object obj) {
        OrderStatus status = (OrderStatus) obj;
        ProcessOrderPresenter presenter = this.presenter;
        // The poll observer gets the same presenter, so it clears and reports on the same pending
        // order.
        presenter.orderActions.pollCompletedOrder(new PendingOrderPollObserver(presenter));
    }

    public OrderStatusObserver(ProcessOrderPresenter processOrderPresenter) {
        super();
        this.presenter = processOrderPresenter;
    }
}
