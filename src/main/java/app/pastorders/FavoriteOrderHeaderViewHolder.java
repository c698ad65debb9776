/*
 * Inflates the favorite-order header layout under the given parent, using that parent's context
 * for the inflater. On bind it writes a FavoriteOrderHeaderItem's title into the layout's title
 * text view.
 */
package app.pastorders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupFavoriteOrderHeaderItemBinding;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class FavoriteOrderHeaderViewHolder extends ItemViewHolder {
    public FavoriteOrderHeaderViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupFavoriteOrderHeaderItemBinding.class)), actionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only FavoriteOrderHeaderItem may be bound here; any other ListItem makes this cast
        // throw.
        FavoriteOrderHeaderItem item = (FavoriteOrderHeaderItem) listItem;
        TextView titleView = ((LevelupFavoriteOrderHeaderItemBinding) binding).title;
        TextBinder.bindText(titleView, item.title);
    }
}
