package h10;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import fulfillment.PickerState;
import fulfillment.TimeWarningEvent;
import text.TextValue;

/**
 * The app's merged helper under this name; members are added as callers need them. {@code C} is
 * the menu landing's step before an order starts (a new one, or a past one written into the
 * cart): the warning about the first ready time when the row shows one, else straight on to the
 * menu.
 */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * The warning's positive answer goes on to the menu (its picker state is Closed); the next
     * step is the same for a new and a past order, so {@code next} only names it.
     */
    public static TimeWarningEvent C(boolean showTimeWarningDialog, String firstReadyTime, Object next) {
        if (!showTimeWarningDialog) {
            return TimeWarningEvent.NoWarning.INSTANCE;
        }
        return new TimeWarningEvent.Confirmation(
                TextValue.Companion.fromResource(R.string.levelup_menu_landing_time_warning_message, firstReadyTime == null ? "" : firstReadyTime),
                TextValue.Companion.fromResource(R.string.levelup_menu_landing_time_warning_positive),
                PickerState.Closed.INSTANCE,
                TextValue.Companion.fromResource(R.string.levelup_menu_landing_clear_cart_negative_button_text),
                TextValue.Companion.fromResource(R.string.levelup_menu_landing_time_warning_title));
    }
}
