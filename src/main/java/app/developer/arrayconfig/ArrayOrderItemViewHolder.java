/*
 * Holder for one order picker row. It shows the entry name and a toggle for whether the entry is
 * shown. Touching the row starts a drag through the picker's action listener, and flipping the
 * toggle reports the new state together with the holder's current adapter position.
 */
package app.developer.arrayconfig;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerItemBinding;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import db.BindingInflater;
import defaults.ItemDefaults;
import kotlin.jvm.internal.Reflection;

public final class ArrayOrderItemViewHolder extends ItemViewHolder {
    public final ArrayOrderActionListener actionListener;

    public ArrayOrderItemViewHolder(ViewGroup parent, ArrayOrderActionListener actionListener) {
        // The base holder receives the default listener. The picker's ArrayOrderActionListener is
        // kept in a separate field that the touch and check listeners read.
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayOrderPickerItemBinding.class)),
                ItemDefaults.DEFAULT_LISTENER);
        m2.d_2.G(parent, "parent");
        m2.d_2.G(actionListener, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        m2.d_2.F(inflater, "from(view.context)");
        this.actionListener = actionListener;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast assumes only ArrayOrderItem instances are bound here.
        ArrayOrderItem item = (ArrayOrderItem) listItem;
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) binding).getRoot().setOnTouchListener(new DragHandleTouchListener(this));
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) binding).name.setText(item.name);
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) binding).toggle.setChecked(item.show);
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) binding).toggle.setOnCheckedChangeListener(new OrderCheckChangeListener(this));
    }
}
