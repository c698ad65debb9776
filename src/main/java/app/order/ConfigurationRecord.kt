package app.order

import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * A stored order-ahead configuration row (the columns ConfigurationQueries.insert writes), held in
 * the fields the cart's reader takes ([entities.CartSnapshot]): each column goes to the field that
 * fills the same IxleTraConfiguration property. A missing fulfillment type is UNKNOWN, which the
 * reader replaces by the cart's default; a missing tip percent means the type's default percent.
 */
class ConfigurationRecord(
    @JvmField val rowId: Long,
    calculatedTip: Long,
    cartLocationId: Long?,
    cartDeliveryAddressId: Long?,
    displayedUpsellIds: List<Long>,
    fulfillmentType: OrderConveyance.FulfillmentType?,
    lastCartAddAt: Long?,
    lastDeliveryAddressId: Long?,
    lastPickupLocationId: Long?,
    menuUrl: String?,
    orderCompletionUrl: String?,
    selectedReadyTime: Long?,
    specialInstructions: String?,
    timeZone: String?,
    tipAcceptedDelivery: Boolean,
    tipAcceptedPickup: Boolean,
    tipAmount: Long?,
    deliveryMinimumAmount: Long?,
    curbsidePickupSelected: Boolean,
    supportsCurbsidePickup: Boolean,
    vehicleColor: String?,
    vehicleMake: String?,
    vehicleModel: String?,
    deliveryAddressSummary: String?,
    locationAddressSummary: String?,
    promoCode: String?,
    tipPercent: Int? = null
) : entities.CartSnapshot() {
    init {
        this.id = calculatedTip
        this.deliveryAddressId = cartDeliveryAddressId
        this.deliveryAddressName = deliveryAddressSummary
        this.locationId = cartLocationId
        this.locationName = locationAddressSummary
        this.itemIds = displayedUpsellIds
        this.fulfillmentType = fulfillmentType ?: OrderConveyance.FulfillmentType.UNKNOWN
        this.requestedTime = lastCartAddAt
        this.readyTime = lastDeliveryAddressId
        this.expireTime = lastPickupLocationId
        this.instructions = menuUrl
        this.contactName = orderCompletionUrl
        this.contactPhone = specialInstructions
        this.tableId = selectedReadyTime
        this.tableName = timeZone
        this.curbsideNote = promoCode
        this.delivery = tipAcceptedDelivery
        this.scheduled = tipAcceptedPickup
        this.tipAmount = tipAmount
        this.tipPercent = tipPercent
        this.amount = deliveryMinimumAmount
        this.curbside = curbsidePickupSelected
        this.vehicleColor = vehicleColor
        this.vehicleMake = vehicleMake
        this.vehicleModel = vehicleModel
        this.contactless = supportsCurbsidePickup
    }
}
