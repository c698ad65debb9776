/*
 * Chooses, for each of three cart-changing actions on the menu landing screen, whether to ask the
 * user to confirm clearing the cart or to go ahead at once. Each method returns a
 * TimeWarningEvent. That event is either a Confirmation, built from string resources and a
 * PickerState to apply, or a plain event when there is nothing to confirm. The three methods share
 * no state and can be called in any order.
 */
package app.landing;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Cart;

import fulfillment.PickerState;
import fulfillment.TimeWarningEvent;

import text.TextBinder;
import text.TextValue;

public final class ClearCartDialogFactory {

    /**
     * A known location gives a Confirmation made of the message, positive text,
     * PickerState.Dismissed, negative text and title, each from its own string resource with no
     * format arguments.
     */
    public final TimeWarningEvent clearCartLocationDialog(boolean isLocationNull) {
        // If there's no location associated with the cart, navigate away from the screen without
        // showing a dialog.
        return !isLocationNull
                ? new TimeWarningEvent.Confirmation(
                TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_landing_clear_cart_location_message,
                        new Object[0]),
                TextValue.ResourceTextFactory.fromResource(
                        R.string.levelup_menu_landing_clear_cart_location_positive_button_text, new Object[0]),
                PickerState.Dismissed.INSTANCE,
                TextValue.ResourceTextFactory.fromResource(
                        R.string.levelup_menu_landing_clear_cart_location_negative_button_text, new Object[0]),
                TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_landing_clear_cart_location_title,
                        new Object[0]))
                : TimeWarningEvent.SwitchLocation.INSTANCE;
    }

    /**
     * cart must not be null, and its configuration is read on both branches. A non-empty cart
     * gives a Confirmation whose picker state reopens the fulfillment picker at the cart's current
     * fulfillment type, and whose title is TextBinder.EMPTY.
     */
    public final TimeWarningEvent clearCartFulfillmentDialog(Cart cart) {
        // If the cart is empty, switch the fulfillment type without showing a dialog.
        return !cart.isEmpty()
                ? new TimeWarningEvent.Confirmation(
                TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_landing_clear_cart_fulfillment_message,
                        new Object[0]),
                TextValue.ResourceTextFactory.fromResource(
                        R.string.levelup_menu_landing_clear_cart_fulfillment_positive_button_text, new Object[0]),
                new PickerState.PresentFulfillmentPicker(cart.getConfiguration().getFulfillmentType()),
                TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_landing_clear_cart_negative_button_text,
                        new Object[0]),
                TextBinder.EMPTY)
                : new TimeWarningEvent.SwitchFulfillment(cart.getConfiguration().getFulfillmentType());
    }

    public final TimeWarningEvent clearCartAddressDialog(boolean isAddressNull) {
        // A missing address gives NoEvent instead of a dialog; a known address gives a titled
        // Confirmation whose picker state is Hidden.
        return !isAddressNull
                ? new TimeWarningEvent.Confirmation(
                TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_landing_clear_cart_address_message,
                        new Object[0]),
                TextValue.ResourceTextFactory.fromResource(
                        R.string.levelup_menu_landing_clear_cart_address_positive_button_text, new Object[0]),
                PickerState.Hidden.INSTANCE,
                TextValue.ResourceTextFactory.fromResource(
                        R.string.levelup_menu_landing_clear_cart_address_negative_button_text, new Object[0]),
                TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_landing_clear_cart_address_title,
                        new Object[0]))
                : TimeWarningEvent.NoEvent.INSTANCE;
    }
}
