/*
 * Describes how an order is fulfilled and, for delivery, which address it goes to. vehicleDetails
 * is nullable; IxleTraConfiguration.getOrder fills it only when curbside pickup is selected.
 * VehicleDetails gets its own CREATOR the same way the outer class does.
 */
package com.meldelia.levelup.core.model.ixletra

import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.JsonParcelable

/** How an order reaches the customer: picked up (maybe at the curb) or delivered. */
data class OrderConveyance @JvmOverloads constructor(
    val fulfillmentType: FulfillmentType = FulfillmentType.PICKUP,
    val deliveryAddressId: Long? = null,
    val curbsidePickupSelected: Boolean = false,
    val supportsCurbsidePickup: Boolean = false,
    val vehicleDetails: VehicleDetails? = null
) : JsonParcelable() {

    enum class FulfillmentType {
        @SerializedName("pickup")
        PICKUP,

        @SerializedName("delivery")
        DELIVERY,

        @SerializedName("unknown")
        UNKNOWN
    }

    /** The car a curbside pickup is brought to. */
    data class VehicleDetails @JvmOverloads constructor(
        val color: String? = null,
        val make: String? = null,
        val model: String? = null
    ) : JsonParcelable() {
        companion object {
            @JvmField
            val CREATOR = creator<VehicleDetails>()
        }
    }

    companion object {
        @JvmField
        val CREATOR = creator<OrderConveyance>()
    }
}
