/*
 * Holds the signed-in user's profile as an immutable data class whose nineteen constructor
 * properties each default to null, false or zero. This lets a partial profile be built by name
 * from Kotlin, or through the overloads from Java. The mask constructor mirrors those defaults:
 * each set bit replaces the matching argument. So mask 9 (bits 1 and 8) yields a profile with
 * bornAt and email null, whatever was passed. newPassword lives in the class body as a mutable
 * field, so equals, hashCode, toString, copy and componentN leave it out, and every copy starts
 * with it null.
 */
package com.meldelia.levelup.core.model

import serialization.Wraps

/** The signed-in user's profile. */
@Wraps(key = "user")
data class User @JvmOverloads constructor(
    val bornAt: String? = null,
    val connectedToFacebook: Boolean = false,
    val customAttributes: Map<String, String>? = null,
    val email: String? = null,
    val emailVerified: Boolean = false,
    val firstName: String? = null,
    val gender: Gender? = null,
    val globalCreditAmount: MonetaryValue? = null,
    val id: Long? = null,
    val lastName: String? = null,
    val lastVisitedAt: String? = null,
    val merchantsVisitedCount: Int = 0,
    val ordersCount: Int = 0,
    val phone: String? = null,
    val phoneIsVerified: Boolean = false,
    val termsAcceptedAt: String? = null,
    val totalSavingsAmount: MonetaryValue? = null,
    val subscribedToPush: Boolean = false,
    val userAppCreatedAt: String? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        bornAt: String?,
        connectedToFacebook: Boolean,
        customAttributes: Map<String, String>?,
        email: String?,
        emailVerified: Boolean,
        firstName: String?,
        gender: Gender?,
        globalCreditAmount: MonetaryValue?,
        id: Long?,
        lastName: String?,
        lastVisitedAt: String?,
        merchantsVisitedCount: Int,
        ordersCount: Int,
        phone: String?,
        phoneIsVerified: Boolean,
        termsAcceptedAt: String?,
        totalSavingsAmount: MonetaryValue?,
        subscribedToPush: Boolean,
        userAppCreatedAt: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else bornAt,
        if (mask and 2 != 0) false else connectedToFacebook,
        if (mask and 4 != 0) null else customAttributes,
        if (mask and 8 != 0) null else email,
        if (mask and 16 != 0) false else emailVerified,
        if (mask and 32 != 0) null else firstName,
        if (mask and 64 != 0) null else gender,
        if (mask and 128 != 0) null else globalCreditAmount,
        if (mask and 256 != 0) null else id,
        if (mask and 512 != 0) null else lastName,
        if (mask and 1024 != 0) null else lastVisitedAt,
        if (mask and 2048 != 0) 0 else merchantsVisitedCount,
        if (mask and 4096 != 0) 0 else ordersCount,
        if (mask and 8192 != 0) null else phone,
        if (mask and 16384 != 0) false else phoneIsVerified,
        if (mask and 32768 != 0) null else termsAcceptedAt,
        if (mask and 65536 != 0) null else totalSavingsAmount,
        if (mask and 131072 != 0) false else subscribedToPush,
        if (mask and 262144 != 0) null else userAppCreatedAt
    )

    /** A new password to set, sent with an update (the account form's new password); never read back. */
    @JvmField
    var newPassword: String? = null

    /**
     * The values a profile's gender can take. The gender property itself is nullable, so a profile
     * can also hold none of them, as it does by default and when mask bit 64 is set.
     */
    enum class Gender {
        MALE, FEMALE, OTHER
    }

    /**
     * Kept in the companion so there is one creator per class, not one per profile.
     */
    companion object {
        @JvmField
        val CREATOR = creator<User>()
    }
}
