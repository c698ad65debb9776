/*
 * Builds an EmptyStateViewHolder for each EmptyStateItem row. Each holder gets the parent group,
 * the image fetcher and the action listener that TelteRexItemsBuilder passes in.
 */
package ui.screen.telterex;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.EmptyStateItem;
import app.ui.items.EmptyStateViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CardItemFactory implements ViewHolderFactory<EmptyStateItem> {

    public final ImageFetcher dependencies;
    public final ItemActionListener eventHandler;

    public CardItemFactory(ImageFetcher dependencies, ItemActionListener eventHandler) {
        this.dependencies = dependencies;
        this.eventHandler = eventHandler;
    }

    @Override
    public final ItemViewHolder<EmptyStateItem, ?> create(ViewGroup it) {
        // The parent must be non-null, and this check throws before any holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyStateViewHolder(
            it, dependencies, eventHandler);
    }
}
