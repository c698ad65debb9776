package com.meldelia.levelup.ui.fragment.tip

import androidx.fragment.app.DialogFragment
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * The dialog in which a dollar tip is entered; the amount goes to the host activity when it is an
 * [OnAmountChangedListener] (the review-order screen).
 */
class DollarTipDialogFragment : DialogFragment() {

    companion object {
        /** The argument that holds the tip shown when the dialog opens (none for an empty field). */
        const val ARG_TIP = "com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment.ARG_TIP"
    }

    /** Receives the entered tip amount (null when cleared). */
    interface OnAmountChangedListener {
        fun onAmountChanged(value: MonetaryValue?)
    }
}
