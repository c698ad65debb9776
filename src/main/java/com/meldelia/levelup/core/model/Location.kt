package com.meldelia.levelup.core.model

import com.google.gson.annotations.SerializedName
import serialization.Wraps

/**
 * A merchant location. `hours` is the display text of the opening hours; `rawOpenHours` holds the
 * hours by day as the API sends them (day name to a list of {"opens_at", "closes_at"} ranges).
 */
@Wraps(key = "location")
data class Location @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val merchantId: Long = 0L,
    val merchantName: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val streetAddress: String? = null,
    val extendedAddress: String? = null,
    val locality: String? = null,
    val region: String? = null,
    val postalCode: String? = null,
    val phone: String? = null,
    val timeZone: String? = null,
    val hours: String? = null,
    @SerializedName("open_hours")
    val rawOpenHours: Map<String, List<Map<String, String>>>? = null,
    val openState: OpenState? = null,
    val pickupMenuUrl: String? = null,
    val deliveryMenuUrl: String? = null,
    val deliveryFeeAmount: MonetaryValue? = null,
    val deliveryMinimumAmount: MonetaryValue? = null,
    val deliveryTimeEstimateInMinutes: Int? = null,
    val imageUrl: String? = null,
    val supportsCurbsidePickup: Boolean = false,
    @get:JvmName("acceptsTipsOnDelivery") val acceptsTipsOnDelivery: Boolean = false,
    @get:JvmName("acceptsTipsOnPickup") val acceptsTipsOnPickup: Boolean = false
) : JsonParcelable() {

    enum class OpenState {
        OPEN, CLOSED, UNKNOWN, OPENING_SOON, CLOSING_SOON
    }

    companion object {
        @JvmField
        val CREATOR = creator<Location>()
    }
}
