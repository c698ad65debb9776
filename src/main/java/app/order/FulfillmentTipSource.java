package app.order;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import orderdata.TipDefaults;

/**
 * The default tip for a fulfillment type, as the stored cart configuration is read back
 * (androidx.activity.k_2.toIxleTraConfiguration asks for defaultTipPercent).
 */
public interface FulfillmentTipSource extends TipDefaults {
    int getTip(OrderConveyance.FulfillmentType fulfillmentType);

    @Override
    default int defaultTipPercent(OrderConveyance.FulfillmentType fulfillmentType) {
        return getTip(fulfillmentType);
    }
}
