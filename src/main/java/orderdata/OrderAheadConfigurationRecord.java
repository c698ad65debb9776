package orderdata;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.ColumnAdapter;
import java.util.List;

/**
 * The stored order-ahead configuration row, read back into an IxleTraConfiguration by
 * androidx.activity.k_2.toIxleTraConfiguration. Field names are the ones that reader uses; each
 * comment gives the configuration property it fills.
 */
public class OrderAheadConfigurationRecord {
    /** calculatedTip */
    public long id;
    /** cartDeliveryAddress id and address summary */
    public Long deliveryAddressId;
    public String deliveryAddressName;
    /** cartLocation id and address summary */
    public Long locationId;
    public String locationName;
    /** displayedUpsellIds */
    public List<Long> itemIds;
    public OrderConveyance.FulfillmentType fulfillmentType;
    /** lastCartAddAt */
    public Long requestedTime;
    /** lastDeliveryAddressId */
    public Long readyTime;
    /** lastPickupLocationId */
    public Long expireTime;
    /** menuUrl */
    public String instructions;
    /** orderCompletionUrl */
    public String contactName;
    /** specialInstructions */
    public String contactPhone;
    /** selectedReadyTime */
    public Long tableId;
    /** timeZone */
    public String tableName;
    /** promoCode */
    public String curbsideNote;
    /** tipAcceptedDelivery */
    public boolean delivery;
    /** tipAcceptedPickup */
    public boolean scheduled;
    /** tipDollars, in minor units */
    public Long tipAmount;
    /** tipPercent; null means the fulfillment type's default */
    public Integer tipPercent;
    /** deliveryMinimum, in minor units */
    public Long amount;
    /** curbsidePickupSelected */
    public boolean curbside;
    public String vehicleColor;
    public String vehicleMake;
    public String vehicleModel;
    /** supportsCurbsidePickup */
    public boolean contactless;

    public static final class Adapter {
        public final ColumnAdapter displayedUpsellIdsAdapter;
        public final ColumnAdapter fulfillmentTypeAdapter;

        public Adapter(ColumnAdapter displayedUpsellIdsAdapter, ColumnAdapter fulfillmentTypeAdapter) {
            this.displayedUpsellIdsAdapter = displayedUpsellIdsAdapter;
            this.fulfillmentTypeAdapter = fulfillmentTypeAdapter;
        }
    }
}
