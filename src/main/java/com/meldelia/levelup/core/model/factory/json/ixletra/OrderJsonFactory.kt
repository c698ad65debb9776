package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.AbstractJsonModelFactory
import com.meldelia.levelup.core.model.ixletra.Order

/** Reads and writes an order-ahead [Order] as {"order": {...}}. */
class OrderJsonFactory : AbstractJsonModelFactory<Order>("order", Order::class.java)
