package app.checkout.reducers;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import checkout.view.CheckoutState;
import orderprocessing.OrderProcessingButtonState;
import orderprocessing.OrderProcessingViewState;
import reducer.ViewStateReducer;
import text.TextValue;

/**
 * The order-processing screen for a checkout state: while the order is placed, the progress with
 * what is happening; once placed, that it is placed; on a failure, the error (a network failure
 * with its own message) and the button that leads back to the order.
 */
public final class ViewStateReducerImpl implements ViewStateReducer<CheckoutState, OrderProcessingViewState> {
    /** The empty state and the rows keep their defaults (bits 4 and 0x80). */
    private static final int DEFAULTS = 0x04 | 0x80;

    @Override
    public OrderProcessingViewState reduce(CheckoutState state) {
        m2.d_2.G(state, "state");
        if (state instanceof CheckoutState.Completed) {
            return normal(R.string.levelup_order_processing_complete);
        }
        if (state instanceof CheckoutState.NetworkError) {
            return error(TextValue.fromResource(R.string.levelup_order_ahead_processing_order_network_message));
        }
        if (state instanceof CheckoutState.Error) {
            String message = ((CheckoutState.Error) state).getException().getMessage();
            return error(message != null && !message.isEmpty()
                    ? TextValue.ResourceTextFactory.create(message)
                    : TextValue.fromResource(R.string.levelup_order_ahead_processing_order_action_button_order_failed));
        }
        return normal(R.string.levelup_order_processing_in_progress);
    }

    private static OrderProcessingViewState normal(int subtitle) {
        return new OrderProcessingViewState(
                TextValue.fromResource(R.string.levelup_order_processing_body),
                new OrderProcessingButtonState(),
                null,
                false,
                TextValue.fromResource(subtitle),
                false,
                true,
                null,
                DEFAULTS);
    }

    private static OrderProcessingViewState error(TextValue body) {
        return new OrderProcessingViewState(
                body,
                new OrderProcessingButtonState(TextValue.fromResource(R.string.levelup_order_ahead_processing_order_action_button_modify)),
                null,
                false,
                TextValue.fromResource(R.string.levelup_order_ahead_processing_order_action_button_order_failed),
                true,
                false,
                null,
                DEFAULTS);
    }
}
