/*
 * Carries the user's loyalty numbers at one merchant. Each amount is read from JSON as a plain
 * count of cents by MonetaryValue's adapter, and the whole model parcels as JSON text.
 */
package com.meldelia.levelup.core.model

import serialization.Wraps
/** The user's loyalty standing at a merchant. */
@Wraps(key = "loyalty")
data class Loyalty @JvmOverloads constructor(
    val merchantId: Long = 0L,
    val ordersCount: Int = 0,
    val potentialCredit: MonetaryValue? = null,
    val progressPercent: Double = 0.0,
    val savingsAmount: MonetaryValue? = null,
    val spendRemainingAmount: MonetaryValue? = null,
    val totalVolumeAmount: MonetaryValue? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Loyalty>()
    }
}
