package com.meldelia.levelup.core.model

/** The courier of a delivery and where they are. */
data class DeliveryCourier @JvmOverloads constructor(
    val courierName: String? = null,
    val photoUrl: String? = null,
    val vehicleType: String? = null,
    val vehicleDescription: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<DeliveryCourier>()
    }
}
