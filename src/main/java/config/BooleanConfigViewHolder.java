/*
 * Puts a BooleanConfigItem into an inflated checkbox row. The constructor inflates the row's
 * binding once, through BindingInflater. Each call to bind then casts its argument to
 * BooleanConfigItem, so only those rows may reach it. bind shows or hides the divider, sets the
 * name through TextBinder, attaches a fresh ActionClickListener and restores the checked state.
 */
package config;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorBooleanConfigurationItemBinding;

import db.BindingInflater;
import tip.ActionClickListener;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class BooleanConfigViewHolder extends ItemViewHolder {

    public static final int viewType;
    static {
        viewType = 0;
    }
    public BooleanConfigViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(
                BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorBooleanConfigurationItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        final BooleanConfigItem item = (BooleanConfigItem)listItem;
        View divider = ((LevelupConfigurationEditorBooleanConfigurationItemBinding)binding).levelupItemGarneMexOptionDivider;
        m2.d_2.F(divider, "binding.levelupItemGarneMexOptionDivider");
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden divider also takes no layout space.
        divider.setVisibility(item.hideDivider ? 8 : 0);
        TextView nameView = ((LevelupConfigurationEditorBooleanConfigurationItemBinding)binding).name;
        m2.d_2.F(nameView, "binding.levelupConfigura\u2026leanConfigurationItemName");
        TextBinder.bind(nameView, item.name);
        CheckBox checkBox = ((LevelupConfigurationEditorBooleanConfigurationItemBinding)binding).checkBox;


        // A new listener is made on every bind so that it holds the item being bound now, not one
        // from an earlier bind of this holder.
        checkBox.setOnClickListener(new ActionClickListener(item, checkBox, this, 1));
        // setChecked does not fire an OnClickListener, so restoring the state here dispatches
        // nothing.
        checkBox.setChecked(item.isChecked);

    }
}
