package com.meldelia.levelup.core.model

/** The state of a delivery; `dropoffTime` is ISO 8601. */
data class DeliveryStatus @JvmOverloads constructor(
    val state: DeliveryState = DeliveryState.ANTICIPATED,
    val courier: DeliveryCourier? = null,
    val dropoffTime: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<DeliveryStatus>()
    }
}
