package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PaymentOptionsSummary

/** Reads and writes [PaymentOptionsSummary] as {"payment_options_summary": {...}}. */
class PaymentOptionsSummaryJsonFactory : AbstractJsonModelFactory<PaymentOptionsSummary>("payment_options_summary", PaymentOptionsSummary::class.java)
