/*
 * Inflates the empty past-orders layout under the given parent, using the parent's context for the
 * inflater. On bind it writes a PastOrderEmptyItem's text into that layout's single text view.
 */
package app.pastorders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupPastOrderEmptyItemBinding;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class PastOrderEmptyViewHolder extends ItemViewHolder {
    public PastOrderEmptyViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupPastOrderEmptyItemBinding.class)), actionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only PastOrderEmptyItem may be bound here; any other ListItem makes this cast throw.
        PastOrderEmptyItem item = (PastOrderEmptyItem) listItem;
        TextView textView = ((LevelupPastOrderEmptyItemBinding) binding).levelupPastOrderEmptyText;
        TextBinder.bindText(textView, item.text);
    }
}
