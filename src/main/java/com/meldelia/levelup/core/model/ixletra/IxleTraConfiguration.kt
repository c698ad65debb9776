package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue
import java.util.Date

/**
 * The order-ahead settings of the cart: where and when, pickup or delivery, tip and the order
 * being built on the server (orderCompletionUrl).
 */
data class IxleTraConfiguration @JvmOverloads constructor(
    val calculatedTip: Long = 0L,
    val cartDeliveryAddress: CartDeliveryAddress = CartDeliveryAddress(),
    val cartLocation: CartLocation = CartLocation(),
    val displayedUpsellIds: List<Long> = emptyList(),
    val fulfillmentType: OrderConveyance.FulfillmentType = OrderConveyance.FulfillmentType.PICKUP,
    val lastCartAddAt: Long? = null,
    val lastDeliveryAddressId: Long? = null,
    val lastPickupLocationId: Long? = null,
    val menuUrl: String? = null,
    val orderCompletionUrl: String? = null,
    val specialInstructions: String? = null,
    val selectedReadyTime: Long? = null,
    val timeZone: String? = null,
    val promoCode: String? = null,
    val tipAcceptedDelivery: Boolean = false,
    val tipAcceptedPickup: Boolean = false,
    val tipDollars: MonetaryValue? = null,
    val tipPercent: Int = 0,
    val deliveryMinimum: MonetaryValue? = null,
    val curbsidePickupSelected: Boolean = false,
    val vehicleDetails: OrderConveyance.VehicleDetails = OrderConveyance.VehicleDetails(),
    val supportsCurbsidePickup: Boolean = false
) : JsonParcelable() {

    /**
     * The day the selected ready time falls on in the cart's time zone (the device's without one):
     * TODAY when no time is selected (as soon as possible) or it is today, else FUTURE.
     */
    val readyDay: FulfillmentType
        get() {
            val readyTime = selectedReadyTime ?: return FulfillmentType.TODAY
            val zone = timeZone?.let { java.util.TimeZone.getTimeZone(it) } ?: java.util.TimeZone.getDefault()
            val ready = java.util.Calendar.getInstance(zone).apply { timeInMillis = readyTime }
            val now = java.util.Calendar.getInstance(zone)
            return if (ready.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR) &&
                ready.get(java.util.Calendar.DAY_OF_YEAR) <= now.get(java.util.Calendar.DAY_OF_YEAR) ||
                ready.get(java.util.Calendar.YEAR) < now.get(java.util.Calendar.YEAR)
            ) FulfillmentType.TODAY else FulfillmentType.FUTURE
        }

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        calculatedTip: Long,
        cartDeliveryAddress: CartDeliveryAddress?,
        cartLocation: CartLocation?,
        displayedUpsellIds: List<Long>?,
        fulfillmentType: OrderConveyance.FulfillmentType?,
        lastCartAddAt: Long?,
        lastDeliveryAddressId: Long?,
        lastPickupLocationId: Long?,
        menuUrl: String?,
        orderCompletionUrl: String?,
        specialInstructions: String?,
        selectedReadyTime: Long?,
        timeZone: String?,
        promoCode: String?,
        tipAcceptedDelivery: Boolean,
        tipAcceptedPickup: Boolean,
        tipDollars: MonetaryValue?,
        tipPercent: Int,
        deliveryMinimum: MonetaryValue?,
        curbsidePickupSelected: Boolean,
        vehicleDetails: OrderConveyance.VehicleDetails?,
        supportsCurbsidePickup: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else calculatedTip,
        if (mask and 2 != 0) CartDeliveryAddress() else cartDeliveryAddress!!,
        if (mask and 4 != 0) CartLocation() else cartLocation!!,
        if (mask and 8 != 0) emptyList() else displayedUpsellIds!!,
        if (mask and 16 != 0) OrderConveyance.FulfillmentType.PICKUP else fulfillmentType!!,
        if (mask and 32 != 0) null else lastCartAddAt,
        if (mask and 64 != 0) null else lastDeliveryAddressId,
        if (mask and 128 != 0) null else lastPickupLocationId,
        if (mask and 256 != 0) null else menuUrl,
        if (mask and 512 != 0) null else orderCompletionUrl,
        if (mask and 1024 != 0) null else specialInstructions,
        if (mask and 2048 != 0) null else selectedReadyTime,
        if (mask and 4096 != 0) null else timeZone,
        if (mask and 8192 != 0) null else promoCode,
        if (mask and 16384 != 0) false else tipAcceptedDelivery,
        if (mask and 32768 != 0) false else tipAcceptedPickup,
        if (mask and 65536 != 0) null else tipDollars,
        if (mask and 131072 != 0) 0 else tipPercent,
        if (mask and 262144 != 0) null else deliveryMinimum,
        if (mask and 524288 != 0) false else curbsidePickupSelected,
        if (mask and 1048576 != 0) OrderConveyance.VehicleDetails() else vehicleDetails!!,
        if (mask and 2097152 != 0) false else supportsCurbsidePickup
    )


    val isDeliveryOrder: Boolean
        get() = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY

    val isPickupOrder: Boolean
        get() = fulfillmentType == OrderConveyance.FulfillmentType.PICKUP

    /** The selected ready time as a date; null means as soon as possible. */
    val selectedReadyDate: Date?
        get() = selectedReadyTime?.let { Date(it) }

    /**
     * [getOrder] with the checkout's options: the chosen payment method goes on the order when
     * [withOptions] is true.
     */
    fun getOrder(items: List<IxleTraCartItem>, withOptions: Boolean, options: ixletra.OrderBuilder.Options): Order =
        getOrder(items).let { if (withOptions) it.copy(paymentMethodId = options.paymentMethodId) else it }

    /**
     * The order to place from this configuration and the cart's items: the pickup location, the
     * conveyance (delivery address, curbside), the ready time (none = as soon as possible, else
     * ISO 8601 in UTC), the instructions, the tip (dollars when set, else the percentage) and the
     * promo code.
     */
    fun getOrder(items: List<IxleTraCartItem>): Order = Order(
        locationId = cartLocation.id ?: lastPickupLocationId ?: 0L,
        conveyance = OrderConveyance(
            fulfillmentType,
            if (isDeliveryOrder) cartDeliveryAddress.id else null,
            curbsidePickupSelected,
            supportsCurbsidePickup,
            if (curbsidePickupSelected) vehicleDetails else null
        ),
        items = items,
        readyAt = selectedReadyTime?.let { time ->
            java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US)
                .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(time))
        },
        specialInstructions = specialInstructions,
        tipAmount = tipDollars,
        tipPercent = if (tipDollars == null) tipPercent else null,
        promoCode = promoCode
    )

    companion object {
        @JvmField
        val CREATOR = creator<IxleTraConfiguration>()
    }
}
