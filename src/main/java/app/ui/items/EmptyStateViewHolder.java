/*
 * Inflates the empty-state layout and hands the binding, the image fetcher and three callbacks to
 * EmptyStateItem.bindTo.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import app.image.ImageFetcher;
import kotlin.jvm.internal.Reflection;
import db.BindingInflater;

public final class EmptyStateViewHolder extends BaseViewHolder {
    public final ImageFetcher imageFetcher;

    public EmptyStateViewHolder(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupEmptyState1Binding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(ListItem item) {
        EmptyStateItem emptyStateItem = (EmptyStateItem) item;
        // The callbacks are created fresh on each bind, and each one holds this holder and the
        // current item; ActionInvoker dispatches the item's destructiveArgument.
        emptyStateItem.bindTo((LevelupEmptyState1Binding) binding, imageFetcher,
                new ItemSelectAction(this, emptyStateItem), new ItemDismissAction(this, emptyStateItem),
                new ActionInvoker(this, emptyStateItem));
    }
}
