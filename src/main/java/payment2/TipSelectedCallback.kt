package payment2

import com.meldelia.levelup.core.model.tip.Tip

/** The parent of a tip selector fragment: told each tip value the selector produces. */
interface TipSelectedCallback {
    fun onTipSelected(tip: Tip<*>)
}
