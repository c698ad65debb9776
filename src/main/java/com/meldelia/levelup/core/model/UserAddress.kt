/*
 * Holds one saved address as an immutable data class in which every field has a default, so only
 * the parts that are known need be given. addressType defaults to OTHER rather than null, both in
 * the primary constructor and in the mask constructor through bit 1. The type stays nullable,
 * though, so an explicit null is kept as null. id, latitude and longitude default to zero, so a
 * 0.0, 0.0 location cannot be told apart from a missing one by the fields alone.
 */
package com.meldelia.levelup.core.model

/** A saved delivery (or other) address of the user. */
data class UserAddress @JvmOverloads constructor(
    val addressType: AddressType? = AddressType.OTHER,
    val extendedAddress: String? = null,
    val id: Long = 0L,
    val latitude: Double = 0.0,
    val locality: String? = null,
    val longitude: Double = 0.0,
    val nickname: String? = null,
    val postalCode: String? = null,
    val region: String? = null,
    val streetAddress: String? = null,
    val businessInformation: String? = null,
    val deliveryInstructions: String? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        addressType: AddressType?,
        extendedAddress: String?,
        id: Long,
        latitude: Double,
        locality: String?,
        longitude: Double,
        nickname: String?,
        postalCode: String?,
        region: String?,
        streetAddress: String?,
        businessInformation: String?,
        deliveryInstructions: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) AddressType.OTHER else addressType,
        if (mask and 2 != 0) null else extendedAddress,
        if (mask and 4 != 0) 0L else id,
        if (mask and 8 != 0) 0.0 else latitude,
        if (mask and 16 != 0) null else locality,
        if (mask and 32 != 0) 0.0 else longitude,
        if (mask and 64 != 0) null else nickname,
        if (mask and 128 != 0) null else postalCode,
        if (mask and 256 != 0) null else region,
        if (mask and 512 != 0) null else streetAddress,
        if (mask and 1024 != 0) null else businessInformation,
        if (mask and 2048 != 0) null else deliveryInstructions
    )

    /**
     * Only two kinds exist, and OTHER is what any address built without a type gets.
     */
    enum class AddressType {
        DELIVERY, OTHER
    }

    companion object {
        @JvmField
        val CREATOR = creator<UserAddress>()
    }
}
