/*
 * Reports each keypad value to the parent fragment as an unclamped USCentTip, after the base class
 * has handled it; the parent must implement TipSelectedCallback.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment
import payment2.TipSelectedCallback

class DollarTippingFragment : AbstractKeypadTipSelectorFragment() {

    public override fun onTipValueChanged(value: Int) {
        super.onTipValueChanged(value)

        (parentFragment as TipSelectedCallback).onTipSelected(USCentTip(value))
    }
}
