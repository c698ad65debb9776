/*
 * Holds the user's billing state as the API reports it: the preference type and the credit,
 * preload and threshold amounts, each null when absent. It parcels as JSON through JsonParcelable.
 */
package com.meldelia.levelup.core.model

import serialization.Wraps
/** The current billing state of the user. */
@Wraps(key = "payment_options_summary")
data class PaymentOptionsSummary @JvmOverloads constructor(
    val paymentPreferenceType: PaymentPreferenceType? = null,
    val maxCreditLimitAmount: MonetaryValue? = null,
    val monthlyBillingDay: Int? = null,
    val preloadBalanceAmount: MonetaryValue? = null,
    val preloadReloadThresholdAmount: MonetaryValue? = null,
    val preloadValueAmount: MonetaryValue? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<PaymentOptionsSummary>()
    }
}
