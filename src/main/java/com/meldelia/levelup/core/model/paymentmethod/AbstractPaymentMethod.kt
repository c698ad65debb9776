package com.meldelia.levelup.core.model.paymentmethod

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import java.io.Serializable

/** A way of paying (a credit or debit card) with the billing settings that go with it. */
abstract class AbstractPaymentMethod : JsonParcelable() {
    abstract val description: String?
    abstract val forceTwoTouchInStore: Boolean
    abstract val monthlyBillingDay: Int?
    abstract val preloadValueAmount: MonetaryValue?
    abstract val paymentPreferenceType: PaymentPreferenceType?
    abstract val monthlyTransactionLimitAmount: MonetaryValue?
    abstract val preloadReloadThresholdAmount: MonetaryValue?
    abstract val metadata: Serializable?

    /** The API's name of the kind, e.g. "credit_card". */
    abstract val type: String
}
