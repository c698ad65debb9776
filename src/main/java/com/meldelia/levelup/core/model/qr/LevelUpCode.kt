package com.meldelia.levelup.core.model.qr

import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip

/**
 * The text of the payment QR code: the payment token data followed by the tip and the colour,
 * between the markers the registers look for.
 */
object LevelUpCode {
    private const val MARKER = "LU"
    private const val PERCENT = 0
    private const val CENTS = 1

    @JvmStatic
    fun encodeLevelUpCode(tokenData: String, color: Int, tip: Tip<*>?): String {
        val kind = if (tip is USCentTip) CENTS else PERCENT
        val amount = when (tip) {
            is USCentTip -> tip.value
            is PercentageTip -> tip.value
            else -> 0
        }
        return buildString {
            append(MARKER)
            append(tokenData)
            append(kind)
            append(amount.coerceIn(0, 99999).toString().padStart(5, '0'))
            append((color and 0xFFFFFF).toString(16).padStart(6, '0').uppercase())
            append(MARKER)
        }
    }
}
