package app.prefs;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import orderdata.TipDefaults;

/** The tip defaults under the name the cart's tip code reads them by (storage.LocalStore is one). */
public interface LocalStore extends TipDefaults {
    /** The default tip percent for the fulfillment type. */
    default int getDefaultTip(OrderConveyance.FulfillmentType fulfillmentType) {
        return defaultTipPercent(fulfillmentType);
    }

    /** The default tip percent for the fulfillment type, as a reset cart configuration takes it. */
    default int defaultTip(OrderConveyance.FulfillmentType fulfillmentType) {
        return defaultTipPercent(fulfillmentType);
    }
}
