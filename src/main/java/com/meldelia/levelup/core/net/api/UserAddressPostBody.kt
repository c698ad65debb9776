/*
 * Builds the request body for posting a user address. Every field has a default: the address type
 * falls back to OTHER, the required text fields to empty strings and the optional details to null.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import com.meldelia.levelup.core.model.UserAddress
import serialization.Wraps

@Wraps(key = "user_address")
@Keep
data class UserAddressPostBody(
    val addressType: UserAddress.AddressType = UserAddress.AddressType.OTHER,
    val extendedAddress: String? = null,
    val locality: String = "",
    val nickname: String? = null,
    val businessInformation: String? = null,
    val deliveryInstructions: String? = null,
    val postalCode: String = "",
    val region: String = "",
    val streetAddress: String = ""
)
