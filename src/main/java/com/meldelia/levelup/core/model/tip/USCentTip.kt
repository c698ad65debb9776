package com.meldelia.levelup.core.model.tip

/** A tip of a fixed amount in US cents. */
data class USCentTip(override val value: Int = 0) : Tip<Int>() {
    /** More than the largest tip a payment code can carry ([MAXIMUM] cents). */
    val isAboveMaximum: Boolean get() = value > MAXIMUM

    /** A negative tip. */
    val isBelowMinimum: Boolean get() = value < MINIMUM

    companion object {
        const val MAXIMUM = 46655
        const val MINIMUM = 0

        @JvmField
        val CREATOR = creator<USCentTip>()
    }
}
