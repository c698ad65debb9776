package com.meldelia.levelup.core.model.tip

/** A tip of a whole percentage of the bill. */
data class PercentageTip(override val value: Int = 0) : Tip<Int>() {
    /** More than the largest tip a payment code can carry ([MAXIMUM] percent). */
    val isAboveMaximum: Boolean get() = value > MAXIMUM

    /** A negative tip. */
    val isBelowMinimum: Boolean get() = value < MINIMUM

    companion object {
        const val MAXIMUM = 1295
        const val MINIMUM = 0

        @JvmField
        val CREATOR = creator<PercentageTip>()
    }
}
