package com.meldelia.levelup.core.model

import serialization.Wraps
/** A payment card on file. `isPromoted` marks the card that payments use. */
@Wraps(key = "credit_card")
data class CreditCard @JvmOverloads constructor(
    val id: Long = 0L,
    val bin: String? = null,
    val description: String? = null,
    val expirationMonth: String? = null,
    val expirationYear: String? = null,
    val last4: String? = null,
    val nickname: String? = null,
    @get:JvmName("isPromoted")
    val isPromoted: Boolean = false,
    val type: String? = null,
    val debit: Boolean = false,
    /** Local: marks the card just submitted, among the cards shown. */
    @get:JvmName("isSubmitted")
    val isSubmitted: Boolean = false
) : JsonParcelable() {

    /** The card brands as the API names them in `type`. */
    enum class Types(val value: String) {
        AMEX("American Express"),
        DISCOVER("Discover"),
        MASTERCARD("MasterCard"),
        VISA("Visa")
    }

    companion object {
        @JvmField
        val CREATOR = creator<CreditCard>()
    }
}
