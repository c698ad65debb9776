package payment2

import com.meldelia.levelup.core.model.tip.Tip

/**
 * Told the tip the user chose for the payment code (the QR code screen). It is the parent its tip
 * selectors report to ([TipSelectedCallback]), under the name the QR code screen implements.
 */
interface TipSelectionListener : TipSelectedCallback {
    fun onTipChosen(tip: Tip<*>)

    override fun onTipSelected(tip: Tip<*>) = onTipChosen(tip)
}
