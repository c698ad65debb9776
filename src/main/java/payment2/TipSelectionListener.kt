package payment2

import com.meldelia.levelup.core.model.tip.Tip

/** Told the tip the user chose for the payment code (the QR code screen). */
interface TipSelectionListener {
    fun onTipChosen(tip: Tip<*>)
}
