package com.meldelia.levelup.core.model.tip

/** A tip of a whole percentage of the bill. */
data class PercentageTip(override val value: Int = 0) : Tip<Int>() {
    companion object {
        @JvmField
        val CREATOR = creator<PercentageTip>()
    }
}
