/*
 * Holds the postal parts of an address, built from either a UserAddress or a Location by copying
 * their five matching fields. It parcels as JSON text through JsonParcelable.
 */
package com.meldelia.levelup.core.model

/** The postal parts of an address, as shown to the user. */
data class AddressInfo @JvmOverloads constructor(
    val streetAddress: String? = null,
    val extendedAddress: String? = null,
    val locality: String? = null,
    val region: String? = null,
    val postalCode: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<AddressInfo>()

        /**
         * The arguments are positional, so they must keep the constructor's order: street,
         * extended address, locality, region, postal code.
         */
        fun fromUserAddress(address: UserAddress) = AddressInfo(
            address.streetAddress, address.extendedAddress, address.locality, address.region,
            address.postalCode
        )

        fun fromLocation(location: Location) = AddressInfo(
            location.streetAddress, location.extendedAddress, location.locality, location.region,
            location.postalCode
        )
    }
}
