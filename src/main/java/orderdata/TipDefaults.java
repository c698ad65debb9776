package orderdata;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/** The default tip percent for each fulfillment type. */
public interface TipDefaults {
    int defaultTipPercent(OrderConveyance.FulfillmentType fulfillmentType);
}
