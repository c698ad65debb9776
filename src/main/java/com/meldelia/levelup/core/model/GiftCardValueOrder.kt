package com.meldelia.levelup.core.model

import serialization.Wraps
/** An order of gift-card value, e.g. a preload of the user's own balance. */
@Wraps(key = "gift_card_value_order")
data class GiftCardValueOrder @JvmOverloads constructor(
    val kind: String? = null,
    val merchantId: Int = 0,
    val webPurchase: Boolean? = null,
    val recipientEmail: String? = null,
    val recipientMessage: String? = null,
    val recipientName: String? = null,
    val valueAmount: MonetaryValue? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        kind: String?,
        merchantId: Int,
        webPurchase: Boolean?,
        recipientEmail: String?,
        recipientMessage: String?,
        recipientName: String?,
        valueAmount: MonetaryValue?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else kind,
        if (mask and 2 != 0) 0 else merchantId,
        if (mask and 4 != 0) null else webPurchase,
        if (mask and 8 != 0) null else recipientEmail,
        if (mask and 16 != 0) null else recipientMessage,
        if (mask and 32 != 0) null else recipientName,
        if (mask and 64 != 0) null else valueAmount
    )
    companion object {
        @JvmField
        val CREATOR = creator<GiftCardValueOrder>()
    }
}
