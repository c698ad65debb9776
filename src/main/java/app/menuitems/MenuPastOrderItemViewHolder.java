/*
 * Inflates the past-order card layout and binds a MenuLandingPastOrderItem to it. The card reports
 * clicks through an ItemClickListener, and the title view shows the row's TextValue through
 * TextBinder.
 */
package app.menuitems;

import android.view.ViewGroup;
import android.widget.TextView;

import bindings.ViewBindings;

import com.meldelia.levelup.ui.databinding.LevelupMenuPastOrderItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener;
import app.ui.items.ListItem;

import text.TextBinder;

import app.screen.EnumNamesKt;

public final class MenuPastOrderItemViewHolder extends BaseViewHolder {
    public static final int STABLE = 0;

    public MenuPastOrderItemViewHolder(ViewGroup viewGroup, ItemActionListener actionListener) {
        super(ViewBindings.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuPastOrderItemBinding.class)), actionListener);
    }

    @Override // listitems.BaseViewHolder
    public final void bind(ListItem listItem) {
        // The cast means only MenuLandingPastOrderItem rows may be bound here.
        MenuLandingPastOrderItem menuLandingPastOrderItem = (MenuLandingPastOrderItem) listItem;
        LevelupMenuPastOrderItemBinding levelupMenuPastOrderItemBinding = (LevelupMenuPastOrderItemBinding) this.binding;
        // Set again on every bind, so a recycled holder's card reports the row it now shows rather
        // than an earlier one.
        levelupMenuPastOrderItemBinding.levelupMenuLandingPastOrderItemCard.setOnClickListener(new ItemClickListener(this, menuLandingPastOrderItem, 12));
        TextView textView = levelupMenuPastOrderItemBinding.levelupMenuLandingPastOrderItemTitle;
        // Throws with a message naming the title view if the binding holds no such view.
        Intrinsics.checkNotNull(textView, "levelupMenuLandingPastOrderItemTitle");
        TextBinder.bind(textView, menuLandingPastOrderItem.title);
    }
}
