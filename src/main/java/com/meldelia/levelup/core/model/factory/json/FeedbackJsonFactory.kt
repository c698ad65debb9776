package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Feedback

/** Reads and writes [Feedback] as {"feedback": {...}}. */
class FeedbackJsonFactory : AbstractJsonModelFactory<Feedback>("feedback", Feedback::class.java)
