/*
 * Shows an ArrayConfigItem in an inflated row. The row displays the property's name and its
 * entries joined into one line, wires a click on that line to the action listener, and hides or
 * shows the divider.
 */
package app.developer.arrayconfig;

import app.click.dispatch.ActionClickListener;
import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayConfigurationItemBinding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;

public final class ArrayConfigViewHolder extends ItemViewHolder {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public ArrayConfigViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        // The row binding is inflated for the parent, and the given action listener goes to the
        // base holder, which the click listener below reports through.
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayConfigurationItemBinding.class)), actionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast assumes only ArrayConfigItem instances are routed to this holder; any other
        // item throws ClassCastException.
        ArrayConfigItem item = (ArrayConfigItem) listItem;
        LevelupConfigurationEditorArrayConfigurationItemBinding itemBinding = (LevelupConfigurationEditorArrayConfigurationItemBinding) binding;
        TextView nameView = itemBinding.name;
        m2.d_2.F(nameView, "configurationEditorArrayConfigurationItemName");
        TextBinder.bind(nameView, item.name);
        TextView valuesView = itemBinding.item;
        // A new listener is attached on every bind, so a recycled holder reports the item it
        // currently shows. The 7 is passed through unchanged.
        valuesView.setOnClickListener(new ActionClickListener(this, item, 7));
        // Joins the entries with ", " and no prefix or postfix. A limit of -1 means nothing is
        // truncated, so "..." never appears. Each (name, shown) pair is formatted by
        // ArrayOrderLabelFormatter.
        valuesView.setText(kotlin.collections.CollectionsKt.joinToString(item.configProperty.value, ", ", "", "", -1, "...", ArrayOrderLabelFormatter.INSTANCE));
        View divider = itemBinding.levelupItemGarneMexOptionDivider;
        m2.d_2.F(divider, "levelupItemGarneMexOptionDivider");
        // GONE removes the divider's space from the layout rather than only hiding it.
        divider.setVisibility(item.hideDivider ? View.GONE : View.VISIBLE);
    }
}
