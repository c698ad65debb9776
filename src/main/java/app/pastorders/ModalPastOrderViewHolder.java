/*
 * Inflates the modal past-order row and binds a ModalPastOrderItem's title and subtitle into its
 * two text views. A tap anywhere on the row hands this holder and the item to an
 * OrderActionClickListener.
 */
package app.pastorders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupModalPastOrderItemBinding;

import app.click.dispatch.OrderActionClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class ModalPastOrderViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;

    static {
        // VIEW_TYPE is assigned once, in this static initializer, and never changes.
        VIEW_TYPE = 0;
    }

    public ModalPastOrderViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupModalPastOrderItemBinding.class)), actionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        ModalPastOrderItem item = (ModalPastOrderItem) listItem;
        LevelupModalPastOrderItemBinding itemBinding = (LevelupModalPastOrderItemBinding) binding;
        TextView titleView = itemBinding.levelupModalPastOrderTitle;
        TextBinder.bindText(titleView, item.title);
        TextView subtitleView = itemBinding.levelupModalPastOrderSubtitle;
        TextBinder.bindText(subtitleView, item.subtitle);
        // A fresh listener is set on every bind, so a tap on a reused row always refers to the
        // item shown now, not to the one it showed before.
        itemBinding.root.setOnClickListener(new OrderActionClickListener(this, item, 10));
    }
}
