package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PaymentPreference

/** Reads and writes [PaymentPreference] as {"payment_preference": {...}}. */
class PaymentPreferenceJsonFactory : AbstractJsonModelFactory<PaymentPreference>("payment_preference", PaymentPreference::class.java)
