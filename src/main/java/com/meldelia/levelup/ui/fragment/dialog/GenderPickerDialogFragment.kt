package com.meldelia.levelup.ui.fragment.dialog

import android.os.Bundle
import android.widget.EditText
import com.gregoryscoffee.gregoryscoffee.android.app.R

/** The account form's gender picker: the chosen label goes into the form's gender field. */
class GenderPickerDialogFragment : AbstractGenderPickerDialogFragment() {

    override fun onGenderSelected(label: String) {
        requireParentFragment().requireView().findViewById<EditText>(R.id.levelup_user_gender)!!.setText(label)
    }

    companion object {
        /** A picker that opens with the field's current label checked. */
        @JvmStatic
        fun newInstance(genderLabel: String): GenderPickerDialogFragment =
            GenderPickerDialogFragment().apply { putArguments(Bundle(), genderLabel) }
    }
}
