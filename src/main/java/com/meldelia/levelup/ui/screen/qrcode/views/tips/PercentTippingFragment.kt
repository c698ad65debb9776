/*
 * Reports each seekbar value to the parent fragment as an unclamped PercentageTip, after the base
 * class has handled it; the parent must implement TipSelectedCallback.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.ui.fragment.tip.AbstractSeekbarTipSelectorFragment
import payment2.TipSelectedCallback

class PercentTippingFragment : AbstractSeekbarTipSelectorFragment() {

    override fun onTipValueChanged(value: Int) {
        super.onTipValueChanged(value)

        (parentFragment as TipSelectedCallback).onTipSelected(PercentageTip(value))
    }
}
