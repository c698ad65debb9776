/*
 * Builds CardContentFeedAlertViewHolder rows for CardContentFeedAlertItem entries, handing each
 * the parent ViewGroup and the single ItemActionListener fixed at construction.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedAlertViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import feeditems.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FeedHeaderViewHolderFactory implements ViewHolderFactory<CardContentFeedAlertItem> {
    /**
     * Shared by every holder this factory creates, so all alert rows route their actions to one
     * listener.
     */
    public final ItemActionListener dependencies;

    public FeedHeaderViewHolderFactory(ItemActionListener dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ItemViewHolder<CardContentFeedAlertItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardContentFeedAlertViewHolder(it, dependencies);
    }
}
