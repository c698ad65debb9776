package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.CreditCard

/** Reads and writes [CreditCard] as {"credit_card": {...}}. */
class CreditCardJsonFactory : AbstractJsonModelFactory<CreditCard>("credit_card", CreditCard::class.java)
