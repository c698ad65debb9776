package app.order

import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/** A stored order-ahead configuration row (the columns ConfigurationQueries.insert writes). */
data class ConfigurationRecord(
    @JvmField val id: Long,
    @JvmField val calculatedTip: Long,
    @JvmField val cartLocationId: Long?,
    @JvmField val cartDeliveryAddressId: Long?,
    @JvmField val displayedUpsellIds: List<Long>,
    @JvmField val fulfillmentType: OrderConveyance.FulfillmentType?,
    @JvmField val lastCartAddAt: Long?,
    @JvmField val lastDeliveryAddressId: Long?,
    @JvmField val lastPickupLocationId: Long?,
    @JvmField val menuUrl: String?,
    @JvmField val orderCompletionUrl: String?,
    @JvmField val selectedReadyTime: Long?,
    @JvmField val specialInstructions: String?,
    @JvmField val timeZone: String?,
    @JvmField val tipAcceptedDelivery: Boolean,
    @JvmField val tipAcceptedPickup: Boolean,
    @JvmField val tipAmount: Long?,
    @JvmField val deliveryMinimumAmount: Long?,
    @JvmField val curbsidePickupSelected: Boolean,
    @JvmField val supportsCurbsidePickup: Boolean,
    @JvmField val vehicleColor: String?,
    @JvmField val vehicleMake: String?,
    @JvmField val vehicleModel: String?,
    @JvmField val deliveryAddressSummary: String?,
    @JvmField val locationAddressSummary: String?,
    @JvmField val promoCode: String?
)
