package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.b_2
import com.gregoryscoffee.gregoryscoffee.android.app.R
import genderpicker.GenderItemClickListener
import genderpicker.GenderPickerButtonListener
import genderpicker.GenderPickerCancelListener

/**
 * This is an abstract dialog fragment that provides a [android.app.Dialog] for selecting
 * a gender. Where the final callback is implemented to get the selected gender.
 */
abstract class AbstractGenderPickerDialogFragment : DialogFragment() {

    /**
     * Internal flag determining if the input field for gender should be
     * available to the user.
     */
    @JvmField
    var customGenderEnabled: Boolean = false

    /**
     * List of all the gender value to show the user for selection.
     */
    lateinit var list: ListView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must be set before genderLabels is read below, because that getter returns a shorter
        // array when this is false.
        customGenderEnabled = resources.getBoolean(R.bool.levelup_enable_custom_gender_selection)

        val builder = AlertDialog.Builder(requireActivity())

        val view = LayoutInflater.from(context).inflate(R.layout.levelup_fragment_gender_picker, null)

        val customGenderField = view.findViewById<EditText>(R.id.levelup_custom_gender_entry)

        // list is lateinit and only usable once onCreateDialog has reached this line.
        list = view.findViewById(R.id.levelup_gender_list)!!

        val customGenderEntry: EditText = view.findViewById(R.id.levelup_custom_gender_entry)!!

        val genderLabels = genderLabels

        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_single_choice,
            genderLabels
        )

        list.adapter = adapter

        list.onItemClickListener = GenderItemClickListener(genderLabels, this, customGenderEntry)

        // Note that this genderLabel may be:
        // * Already displayed in the list.
        // * The custom gender entry.
        // * Absent (no default has been provided).
        // * Blank, in which case nothing is checked.
        val genderLabel = arguments?.getString(genderLabelArg)

        // If a gender label is provided, then we attempt to show it to the user in one of the
        // following ways.
        if (genderLabel != null) {
            // First we see if we can set the checked status of the corresponding value.
            val index = genderLabels.indexOf(genderLabel)

            // indexOf needs an exact string match. A non-blank label missing from the list checks
            // the last item and fills the custom field, but only when custom entry is enabled.
            // Otherwise nothing is checked.
            if (index >= 0) {
                list.setItemChecked(index, true)
            } else if (!genderLabel.isBlank() && customGenderEnabled) {
                // If we were not able to find the provided value in the checkbox list, and
                // custom gender entry is enabled, then we should just check the list item for
                // custom gender entry.
                list.setItemChecked(list.adapter.count - 1, true)

                // Set the custom gender entry visible so we can store the gender label within
                // it.
                customGenderEntry.visibility = View.VISIBLE

                // Set the value of text field to the entry we would have had to change check
                // state for in the checkbox list.
                customGenderEntry.setText(genderLabel)
            }

            // Refreshes the list after its checked state may have changed.
            adapter.notifyDataSetChanged()
        }

        builder.setView(view)
        builder.setTitle(R.string.levelup_gender_picker_dialog_title)
        builder.setPositiveButton(
            R.string.levelup_gender_picker_dialog_button_positive,
            GenderPickerButtonListener(this, customGenderField, view, 0)
        )
        builder.setNegativeButton(
            R.string.levelup_gender_picker_dialog_button_negative,
            GenderPickerCancelListener(this, view)
        )

        return builder.create()
    }

    /**
     * Get the list of gender values to show in the dialog.
     *
     * @return The values to show in the dialog fragment.
     */
    val genderLabels: Array<String>
        get() {
            // Depending on whether or not custom gender entry is
            // enabled we need to split up the genderLabels.
            val fullLabels = resources.getStringArray(R.array.levelup_gender_labels)

            // With custom entry disabled, only the first two labels are shown, so the resource
            // array needs at least two entries or copyOfRange throws. When enabled, onCreateDialog
            // treats the last label as the custom entry item.
            val labels =
                if (customGenderEnabled) fullLabels else fullLabels.copyOfRange(0, 2)

            return labels
        }

    /**
     * Persist the label of the preferred gender the user has chosen.
     *
     * @param label The preferred gender label.
     */
    abstract fun onGenderSelected(label: String)

    /**
     * Attaches args to this fragment before adding the label. onCreateDialog later reads it back
     * under genderLabelArg.
     */
    internal fun putArguments(args: Bundle, genderLabel: String) {
        super.setArguments(args)

        args.putString(genderLabelArg, genderLabel)
    }

    companion object {

        /**
         * Key built from this class and "genderLabel". It is shared by putArguments and
         * onCreateDialog.
         */
        @JvmField
        val genderLabelArg: String = b_2.w(AbstractGenderPickerDialogFragment::class.java, "genderLabel")
    }
}
