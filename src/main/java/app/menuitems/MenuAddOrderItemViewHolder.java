/*
 * Inflates the add-to-order button layout for a list and binds a MenuAddOrderItem to it.
 */
package app.menuitems;

import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBindings;

import com.meldelia.levelup.ui.databinding.LevelupMenuAddOrderItemBinding;

import kotlin.jvm.internal.Reflection;

import app.ui.items.BaseViewHolder;
import app.ui.items.ClickHandler;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import app.screen.EnumNamesKt;

public final class MenuAddOrderItemViewHolder extends BaseViewHolder {
    public static final int STABLE = 0;

    public MenuAddOrderItemViewHolder(ViewGroup viewGroup, ItemActionListener actionListener) {
        super(ViewBindings.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuAddOrderItemBinding.class)), actionListener);
    }

    @Override // listitems.BaseViewHolder
    public final void bind(ListItem listItem) {
        // The cast means only MenuAddOrderItem rows may be bound here.
        MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) listItem;
        View view = ((LevelupMenuAddOrderItemBinding) this.binding).levelupMenuAddOrderItemButton;
        view.setEnabled(menuAddOrderItem.enabled);
        // Disabled items stay visible but faded.
        view.setAlpha(menuAddOrderItem.enabled ? 1.0f : 0.38f);
        // Set on every bind, so a recycled holder acts on its current row; a view disabled above
        // delivers no clicks to it.
        view.setOnClickListener(new ClickHandler(this, menuAddOrderItem, 11));
    }
}
