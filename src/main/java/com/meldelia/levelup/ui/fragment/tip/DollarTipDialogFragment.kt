package com.meldelia.levelup.ui.fragment.tip

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import java.math.BigDecimal

/**
 * The dialog in which a dollar tip is entered (in dollars and cents, starting from [ARG_TIP]); on
 * save the amount goes to the host activity when it is an [OnAmountChangedListener] (the
 * review-order screen). An empty field is no tip.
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            id = R.id.levelup_dollar_tip_input
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            arguments?.getParcelable<MonetaryValue>(ARG_TIP)?.let { setText(BigDecimal.valueOf(it.amount, 2).toPlainString()) }
        }
        val padding = (24 * resources.displayMetrics.density).toInt()
        val content = FrameLayout(requireContext()).apply {
            setPadding(padding, 0, padding, 0)
            addView(input)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.levelup_review_order_tip_label)
            .setView(content)
            .setPositiveButton(R.string.levelup_tip_save) { _, _ ->
                val dollars = input.text.toString().replace("[^0-9.]".toRegex(), "").toBigDecimalOrNull() ?: BigDecimal.ZERO
                (activity as? OnAmountChangedListener)?.onAmountChanged(MonetaryValue(dollars.movePointRight(2).toLong()))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
