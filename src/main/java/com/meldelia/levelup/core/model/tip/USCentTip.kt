package com.meldelia.levelup.core.model.tip

/** A tip of a fixed amount in US cents. */
data class USCentTip(override val value: Int = 0) : Tip<Int>() {
    companion object {
        @JvmField
        val CREATOR = creator<USCentTip>()
    }
}
