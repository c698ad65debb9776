/*
 * Puts a StringConfigItem into a text-input row. The divider follows hideDivider, the name becomes
 * the hint and the field shows the value text. A StringEditorActionListener is attached that sends
 * the field text back through this holder on done. The constructor inflates the binding once, and
 * bind runs per item.
 */
package config;

import android.view.View;
import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.google.android.material.textfield.TextInputEditText;
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorStringConfigurationItemBinding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class StringConfigViewHolder extends ItemViewHolder {
    @Override
    public void bind(ListItem listItem) {
        final StringConfigItem item = (StringConfigItem)listItem;
        LevelupConfigurationEditorStringConfigurationItemBinding
                itemBinding = (LevelupConfigurationEditorStringConfigurationItemBinding)binding;
        View divider = itemBinding.levelupItemGarneMexOptionDivider;
        m2.d_2.F(divider, "levelupItemGarneMexOptionDivider");
        // 8 is View.GONE and 0 is View.VISIBLE.
        divider.setVisibility(item.hideDivider ? 8 : 0);
        itemBinding.textInputLayout.setHint((CharSequence)item.name);

        itemBinding.editText.setText((CharSequence)item.value);


        TextInputEditText editText = itemBinding.editText;
        // A new listener on each bind ties the done action to the item bound now, not one bound
        // earlier.
        editText.setOnEditorActionListener(new StringEditorActionListener(this, item, editText));

    }

    public StringConfigViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"),parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorStringConfigurationItemBinding.class)), actionListener);
    }
}
