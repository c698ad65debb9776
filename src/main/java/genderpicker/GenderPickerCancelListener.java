/*
 * Closes the gender picker by dismissing its fragment when the cancel button is pressed.
 */
package genderpicker;

import android.content.DialogInterface;
import android.view.View;

import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

/** The picker's cancel button: closes the dialog without choosing. */
public final class GenderPickerCancelListener implements DialogInterface.OnClickListener {
    public final AbstractGenderPickerDialogFragment fragment;
    public final View view;

    public GenderPickerCancelListener(AbstractGenderPickerDialogFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are not read, and onGenderSelected is not called on this
        // path.
        this.fragment.dismiss();
    }
}
