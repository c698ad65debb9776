package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Ticket

/** Reads and writes [Ticket] as {"ticket": {...}}. */
class TicketJsonFactory : AbstractJsonModelFactory<Ticket>("ticket", Ticket::class.java)
