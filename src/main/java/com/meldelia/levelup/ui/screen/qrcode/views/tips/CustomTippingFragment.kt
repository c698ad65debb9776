/*
 * Turns each raw tip input into either a percentage Tip or a US-cent Tip, chosen by the injected
 * TipSettings. Values outside that tip's range are clamped to 0 or a fixed maximum, and the result
 * is reported to the parent fragment, which must implement TipSelectedCallback.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import tips.TipSettings
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment
import org.koin.android.ext.android.get
import payment2.TipSelectedCallback

class CustomTippingFragment : CustomTipSelectorFragment() {

    /**
     * The TipSettings instance is resolved from Koin when the fragment is constructed, before any
     * value change arrives.
     */
    val tipSettings: TipSettings = get()

    override fun onTipValueChanged(value: Int) {
        super.onTipValueChanged(value)
        // Out-of-range values are clamped and written back to the input.
        val tip: Tip<*> = if (tipSettings.isPercentage) {
            var percentageTip = PercentageTip(value)
            // For example, a percentage value flagged isAboveMaximum is replaced by 1295, both in
            // the input and in the reported tip. A value flagged isBelowMinimum becomes 0.
            when {
                percentageTip.isAboveMaximum -> {
                    setTipValue(1295)
                    percentageTip = PercentageTip(1295)
                }
                percentageTip.isBelowMinimum -> {
                    setTipValue(0)
                    percentageTip = PercentageTip(0)
                }
            }
            percentageTip
        } else {
            var usCentTip = USCentTip(value)
            when {
                usCentTip.isAboveMaximum -> {
                    setTipValue(46655)
                    usCentTip = USCentTip(46655)
                }
                usCentTip.isBelowMinimum -> {
                    setTipValue(0)
                    usCentTip = USCentTip(0)
                }
            }
            usCentTip
        }

        (parentFragment as TipSelectedCallback).onTipSelected(tip)
    }
}
