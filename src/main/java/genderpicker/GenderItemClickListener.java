package genderpicker;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

/**
 * A gender row of the picker was tapped: the custom entry field shows only while the custom row
 * (the last one, when custom entry is enabled) is the checked one.
 */
public final class GenderItemClickListener implements AdapterView.OnItemClickListener {
    public final String[] labels;
    public final AbstractGenderPickerDialogFragment fragment;
    public final EditText customGenderEntry;

    public GenderItemClickListener(String[] labels, AbstractGenderPickerDialogFragment fragment, EditText customGenderEntry) {
        this.labels = labels;
        this.fragment = fragment;
        this.customGenderEntry = customGenderEntry;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean custom = this.fragment.customGenderEnabled && position == this.labels.length - 1;
        this.customGenderEntry.setVisibility(custom ? View.VISIBLE : View.GONE);
    }
}
