package com.meldelia.levelup.core.model

import serialization.Wraps
/** The QR payment token of the user: `data` is the code to show at the register. */
@Wraps(key = "payment_token")
data class PaymentToken @JvmOverloads constructor(
    val data: String = "",
    val id: Long = 0L,
    val action: String? = null,
    val message: String? = null,
    val paymentSourceAvailable: Boolean = false,
    val forceTwoTouchInStore: Boolean = false
) : JsonParcelable(), app.order.PaymentCardDto {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        data: String?,
        id: Long,
        action: String?,
        message: String?,
        paymentSourceAvailable: Boolean,
        forceTwoTouchInStore: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else data!!,
        if (mask and 2 != 0) 0L else id,
        if (mask and 4 != 0) null else action,
        if (mask and 8 != 0) null else message,
        if (mask and 16 != 0) false else paymentSourceAvailable,
        if (mask and 32 != 0) false else forceTwoTouchInStore
    )
    companion object {
        @JvmField
        val CREATOR = creator<PaymentToken>()
    }
}
