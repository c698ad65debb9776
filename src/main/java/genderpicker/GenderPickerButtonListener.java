package genderpicker;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

/**
 * The picker's confirm button: the checked row's label is the chosen gender, or the custom field's
 * text when the custom row is checked. Nothing is chosen while no row is checked.
 */
public final class GenderPickerButtonListener implements DialogInterface.OnClickListener {
    public final AbstractGenderPickerDialogFragment fragment;
    public final EditText customGenderField;
    public final View view;
    public final int kind;

    public GenderPickerButtonListener(AbstractGenderPickerDialogFragment fragment, EditText customGenderField, View view, int kind) {
        this.fragment = fragment;
        this.customGenderField = customGenderField;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ListView list = this.fragment.list;
        int checked = list.getCheckedItemPosition();
        if (checked == ListView.INVALID_POSITION) {
            return;
        }
        String[] labels = this.fragment.getGenderLabels();
        boolean custom = this.fragment.customGenderEnabled && checked == labels.length - 1;
        this.fragment.onGenderSelected(custom ? this.customGenderField.getText().toString().trim() : labels[checked]);
    }
}
