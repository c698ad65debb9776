/*
 * A debit card payment method with every field optional; ApiGsonBuilder's PaymentMethodFactory
 * reads JSON into this class when "type" is "debit_card".
 */
package com.meldelia.levelup.core.model.paymentmethod

import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import java.io.Serializable

/**
 * metadata narrows the base's Serializable to this class's own Metadata, a separate class from the
 * credit card one though its fields match.
 */
data class DebitCardPaymentMethod @JvmOverloads constructor(
    override val description: String? = null,
    override val forceTwoTouchInStore: Boolean = false,
    override val monthlyBillingDay: Int? = null,
    override val preloadValueAmount: MonetaryValue? = null,
    override val paymentPreferenceType: PaymentPreferenceType? = null,
    override val monthlyTransactionLimitAmount: MonetaryValue? = null,
    override val preloadReloadThresholdAmount: MonetaryValue? = null,
    override val metadata: Metadata? = null
) : AbstractPaymentMethod() {

    /**
     * No backing field: Gson writes only fields, so PaymentMethodFactory adds this value as "type"
     * when writing.
     */
    override val type: String
        get() = "debit_card"

    /** The card behind the payment method. */
    data class Metadata @JvmOverloads constructor(
        val bin: String? = null,
        val last4: String? = null,
        val expirationMonth: Int = 0,
        val expirationYear: Int = 0
    ) : Serializable

    companion object {
        @JvmField
        val CREATOR = creator<DebitCardPaymentMethod>()
    }
}
