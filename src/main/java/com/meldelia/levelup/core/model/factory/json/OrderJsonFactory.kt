package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Order

/** Reads and writes [Order] as {"order": {...}}. */
class OrderJsonFactory : AbstractJsonModelFactory<Order>("order", Order::class.java)
