package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PaymentToken

/** Reads and writes [PaymentToken] as {"payment_token": {...}}. */
class PaymentTokenJsonFactory : AbstractJsonModelFactory<PaymentToken>("payment_token", PaymentToken::class.java)
