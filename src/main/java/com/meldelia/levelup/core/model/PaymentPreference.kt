package com.meldelia.levelup.core.model

import serialization.Wraps
/** The user's billing settings; a null field is left unchanged by an update. */
@Wraps(key = "payment_preference")
data class PaymentPreference @JvmOverloads constructor(
    val monthlyBillingEnabled: Boolean? = null,
    val preloadReloadEnabled: Boolean? = null,
    val preloadReloadThresholdAmount: MonetaryValue? = null,
    val preloadValueAmount: MonetaryValue? = null,
    /** Whether in-store payments always ask for a second confirmation (force_two_touch_in_store). */
    val forceTwoTouchInStore: Boolean? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        monthlyBillingEnabled: Boolean?,
        preloadReloadEnabled: Boolean?,
        preloadReloadThresholdAmount: MonetaryValue?,
        preloadValueAmount: MonetaryValue?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else monthlyBillingEnabled,
        if (mask and 2 != 0) null else preloadReloadEnabled,
        if (mask and 4 != 0) null else preloadReloadThresholdAmount,
        if (mask and 8 != 0) null else preloadValueAmount
    )
    companion object {
        @JvmField
        val CREATOR = creator<PaymentPreference>()
    }
}
