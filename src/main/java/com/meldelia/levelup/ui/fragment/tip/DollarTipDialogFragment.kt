package com.meldelia.levelup.ui.fragment.tip

import androidx.fragment.app.DialogFragment
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * The dialog in which a dollar tip is entered; the amount goes to the host activity when it is an
 * [OnAmountChangedListener] (the review-order screen).
 */
class DollarTipDialogFragment : DialogFragment() {

    /** Receives the entered tip amount (null when cleared). */
    interface OnAmountChangedListener {
        fun onAmountChanged(value: MonetaryValue?)
    }
}
