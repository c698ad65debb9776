/*
 * Puts a SpinnerConfigItem into a drop-down row. The constructor creates one ArrayAdapter and
 * attaches it to the row's Spinner. Every bind reuses both: it sets the divider and name, refills
 * the adapter with the item's options and selects the stored position. A
 * SpinnerItemSelectedListener built for the current item carries the user's picks back through
 * this holder.
 */
package config;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorDropdownConfigurationItemBinding;

import db.BindingInflater;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class SpinnerConfigViewHolder extends ItemViewHolder {
    /**
     * Created once in the constructor. bind only clears and refills it.
     */
    public final ArrayAdapter<String> adapter;
    public final Spinner spinner;

    @Override
    public final void bind(ListItem listItem) {
        final SpinnerConfigItem item = (SpinnerConfigItem) listItem;
        View divider = ((LevelupConfigurationEditorDropdownConfigurationItemBinding) this.binding).levelupItemGarneMexOptionDivider;
        m2.d_2.F(divider, "binding.levelupItemGarneMexOptionDivider");
        divider.setVisibility(item.hideDivider ? 8 : 0);
        TextView nameView = ((LevelupConfigurationEditorDropdownConfigurationItemBinding) this.binding).name;
        m2.d_2.F(nameView, "binding.levelupConfigura\u2026downConfigurationItemName");
        TextBinder.bind(nameView, item.name);

        // Detach the listener while the options are replaced so no selection is dispatched
        spinner.setOnItemSelectedListener(null);
        // Clearing before addAll keeps options from an earlier bind out of the list.
        adapter.clear();
        adapter.addAll(item.options);
        // Attached before setSelection. The listener ignores a position equal to
        // item.itemSelectedPosition, so selecting the stored position dispatches nothing.
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(item, this));
        spinner.setSelection(item.itemSelectedPosition);
    }

    public SpinnerConfigViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)")
                , parent, Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorDropdownConfigurationItemBinding.class)), actionListener);

        // this.context is read after super has run. simple_spinner_item draws the closed spinner,
        // and simple_spinner_dropdown_item draws each row of the open list.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.adapter = spinnerAdapter;

        Spinner spinnerView = ((LevelupConfigurationEditorDropdownConfigurationItemBinding) this.binding).spinner;
        spinnerView.setAdapter(this.adapter);
        this.spinner = spinnerView;
    }
}
