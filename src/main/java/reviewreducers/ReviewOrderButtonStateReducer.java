package reviewreducers;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.ixletra.event.IxleTraEvent;
import app.navigation4.NavigationEvent;
import ordering.DomainState;
import reducer.ViewStateReducer;
import requestcodes.ActivityRequestCode;
import revieworder.ButtonState;
import state.OrderKind;
import text.TextValue;

/**
 * The review order's submit button: "Place order" with the order's total. It can be pressed once
 * the order is loaded without errors; a press places the order (the processing flow, for its
 * result) with the phone number of the form, or the user's when the form has none.
 */
public final class ReviewOrderButtonStateReducer implements ViewStateReducer<DomainState, ButtonState> {

    @Override
    public ButtonState reduce(DomainState state) {
        MonetaryValue total = state.viewableOrder != null && state.viewableOrder.getTotalAmount() != null
                ? state.viewableOrder.getTotalAmount() : new MonetaryValue(0L);
        TextValue text = TextValue.Companion.fromResource(R.string.levelup_order_ahead_review_order_submit_button_format, total);
        if (!(state instanceof DomainState.Loaded) || state.viewableOrder == null || !state.errors.isEmpty()) {
            return new ButtonState(false, text, null);
        }
        String phone = state.checkoutFields.phoneNumber.value;
        if (phone == null || phone.isEmpty()) {
            // An empty form with the user not yet loaded sends no number (an empty one would be saved on the user).
            phone = state.user != null ? state.user.getPhone() : null;
        }
        NavigationEvent submit = new NavigationEvent.NavigateToFlow(new OrderKind(phone, OrderKind.OrderMode.ORDER_AHEAD),
                false, ActivityRequestCode.PROCESS_ORDER.requestCode, 0);
        return new ButtonState(true, text, new IxleTraEvent.Navigate(submit));
    }
}
