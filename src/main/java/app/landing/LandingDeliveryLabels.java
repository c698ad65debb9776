/*
 * Turns an optional delivery fee and an optional delivery minimum into landing-screen labels, with
 * matching checks that tell whether each value should be shown.
 */
package app.landing;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.collections.ArraysKt;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

/**
 * Delivery labels for the menu landing screen.
 */
public final class LandingDeliveryLabels {

    public final TextValue deliveryFeeLabel(MonetaryValue deliveryFee) {
        TextValue label;
        // A null fee or an amount of 0 gives TextBinder.EMPTY; otherwise the fee resource is
        // formatted with the MonetaryValue as its single argument.
        if (deliveryFee != null && deliveryFee.getAmount() != 0L) {
            Object[] args = {deliveryFee};
            label = new TextValue(null, null, Integer.valueOf(R.string.levelup_menu_landing_delivery_fee),
                    ArraysKt.asList(args), TextStyle.DEFAULT, 3);
        } else {
            label = TextBinder.EMPTY;
        }
        return label;
    }

    public final TextValue deliveryMinimumLabel(MonetaryValue deliveryMinimum) {
        TextValue label;
        // Same rule as the fee: null or 0 yields EMPTY, and any other amount fills the minimum
        // resource.
        if (deliveryMinimum != null && deliveryMinimum.getAmount() != 0L) {
            Object[] args = {deliveryMinimum};
            label = new TextValue(null, null, Integer.valueOf(R.string.levelup_menu_landing_delivery_minimum),
                    ArraysKt.asList(args), TextStyle.DEFAULT, 3);
        } else {
            label = TextBinder.EMPTY;
        }
        return label;
    }

    public final boolean isFeeApplicable(MonetaryValue deliveryFeeValue) {
        // Uses the same null-or-zero test as deliveryFeeLabel, so this is true exactly when that
        // method builds a non-empty label.
        return deliveryFeeValue != null && deliveryFeeValue.getAmount() != 0L;
    }

    public final boolean isMinimumApplicable(MonetaryValue minimumValue) {
        return minimumValue != null && minimumValue.getAmount() != 0L;
    }
}
