/*
 * Shows the labels from a string-array resource as a single-choice dialog with the stored state
 * pre-checked. Tapping a label writes it into messageText on the activity-scoped address view
 * model and then closes the dialog.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.b_2
import com.gregoryscoffee.gregoryscoffee.android.app.R
import app.deliveryaddress2.AddressViewModel

class EditDeliveryAddressStatePickerDialogFragment : DialogFragment() {

    private val viewModel: AddressViewModel by activityViewModels()
    private var selectedState: String? = null
    lateinit var stateLabels: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedState = arguments?.getString(stateKey)
        // The fragment lifecycle runs onCreate before onCreateDialog, so this lateinit array is
        // set before the dialog reads it.
        stateLabels = resources.getStringArray(R.array.levelup_us_states)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null or unknown state gives -1, which leaves no item checked. For example, a label
        // that is not in the array makes indexOf return -1.
        val selected = selectedState?.let { stateLabels.toList().indexOf(it) } ?: -1

        val builder = AlertDialog.Builder(requireActivity())
        val arrayAdapter = ArrayAdapter<String>(
            requireActivity(),
            android.R.layout.simple_list_item_single_choice,
            stateLabels,
        )
        builder.setTitle(R.string.levelup_state_picker_dialog_title)

        builder.setSingleChoiceItems(arrayAdapter, selected) { dialog, position ->
            if (position in stateLabels.indices) {
                selectState(stateLabels[position])
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(
            R.string.levelup_state_picker_dialog_negative_button,
        ) { dialog, which ->
            if (DialogInterface.BUTTON_NEGATIVE == which) {
                dialog.dismiss()
            }
        }
        return builder.create()
    }

    fun selectState(stateLabel: String) {
        with(viewModel) {
            // Because the view model comes from activityViewModels, the edit fragment in the same
            // activity sees this value.
            messageText.value = stateLabel
        }
    }

    companion object {

        @JvmField
        val stateKey: String = b_2.w(EditDeliveryAddressStatePickerDialogFragment::class.java, "state")
    }
}
