package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.GiftCardValueOrder

/** Reads and writes [GiftCardValueOrder] as {"gift_card_value_order": {...}}. */
class GiftCardValueOrderJsonFactory : AbstractJsonModelFactory<GiftCardValueOrder>("gift_card_value_order", GiftCardValueOrder::class.java)
