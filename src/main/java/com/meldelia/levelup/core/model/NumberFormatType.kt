package com.meldelia.levelup.core.model

/** How a MonetaryValue is shown: always with cents, or without them when they are zero. */
enum class NumberFormatType {
    STANDARD, DROP_CENTS_IF_ZERO
}
