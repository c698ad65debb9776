/*
 * Spinner selection listener that passes a picked position to its DropdownViewHolder, unless the
 * DropdownItem lists that position as disabled.
 */
package app.ui.items;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownViewHolder adapter;
    public final DropdownItem item;

    public DropdownSelectionListener(DropdownItem dropdownItem, DropdownViewHolder dropdownViewHolder) {
        this.item = dropdownItem;
        this.adapter = dropdownViewHolder;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // A disabled position is dropped with no action sent, and nothing here moves the spinner
        // off it.
        if (this.item.disabledItems.contains(i)) {
            return;
        }
        DropdownViewHolder dropdownViewHolder = this.adapter;
        DropdownItem dropdownItem = this.item;
        dropdownViewHolder.onSelectionChanged(dropdownItem, i);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
