/*
 * Builds the fulfillment-option rows for the cart list from a label resource, a fulfillment type
 * and the delivery flag of the MenuConfig passed at construction.
 */
package app.landing;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.cart.CartRows;

import kotlin.collections.ArraysKt;

import menuconfig.MenuConfig;

import style.TextStyle;

import text.TextValue;

/**
 * Builds the labels for the fulfillment options on the menu landing screen.
 */
public final class FulfillmentLabelFactory {
    public final MenuConfig configuration;

    public final CartRows.FulfillmentRow fulfillmentLabel(int itemLabel,
            OrderConveyance.FulfillmentType fulfillmentType, boolean shouldForceEnable) {
        // Only DELIVERY gets the delivery icon; every other fulfillment type gets the pickup icon.
        int icon = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY ? R.drawable.levelup_ic_delivery
                : R.drawable.levelup_ic_pickup;
        boolean deliveryEnabled = configuration.deliveryEnabled;
        // For example, delivery off in the configuration with shouldForceEnable true still yields
        // an enabled row.
        boolean isEnabled = deliveryEnabled || shouldForceEnable;
        Object[] args = new Object[0];
        TextValue label = new TextValue(null, null, Integer.valueOf(itemLabel), ArraysKt.asList(args), TextStyle.DEFAULT, 3);
        return new CartRows.FulfillmentRow(deliveryEnabled, fulfillmentType, icon, isEnabled, shouldForceEnable,
                label);
    }

    public FulfillmentLabelFactory(MenuConfig configuration) {
        this.configuration = configuration;
    }

    /**
     * Never forces enabling, so the row's enabled state follows configuration.deliveryEnabled
     * alone.
     */
    public static CartRows.FulfillmentRow deliveryOption(FulfillmentLabelFactory factory,
            OrderConveyance.FulfillmentType type) {
        return factory.fulfillmentLabel(R.string.levelup_menu_landing_deliver_label, type, false);
    }
}
