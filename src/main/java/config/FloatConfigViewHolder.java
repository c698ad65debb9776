/*
 * Puts a FloatConfigItem into a text-input row. The divider follows hideDivider, the name becomes
 * the input hint and the field shows the item's value text. A FloatEditorActionListener holding
 * this holder, the item and the field is attached, and a done press in that field sends the edit
 * back through this holder's dispatchAction.
 */
package config;

import android.view.View;
import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.google.android.material.textfield.TextInputEditText;
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorFloatConfigurationItemBinding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class FloatConfigViewHolder extends ItemViewHolder {
    @Override
    public void bind(ListItem listItem) {
        final FloatConfigItem item = (FloatConfigItem)listItem;
        LevelupConfigurationEditorFloatConfigurationItemBinding
                itemBinding = (LevelupConfigurationEditorFloatConfigurationItemBinding)binding;
        View divider = itemBinding.levelupItemGarneMexOptionDivider;
        m2.d_2.F(divider, "levelupItemGarneMexOptionDivider");
        // 8 is View.GONE and 0 is View.VISIBLE.
        divider.setVisibility(item.hideDivider ? 8 : 0);
        itemBinding.textInputLayout.setHint((CharSequence)item.name);
        TextInputEditText editText = itemBinding.editText;
        editText.setText((CharSequence)item.value);



        // Replaced on each bind, so a done press builds its update from the item bound now.
        editText.setOnEditorActionListener(new FloatEditorActionListener(this, item, editText));

    }

    public FloatConfigViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"),parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorFloatConfigurationItemBinding.class)), actionListener);
    }
}
