/*
 * Builds CardContentFeedStatusViewHolder rows for CardContentFeedStatusItem entries; each gets the
 * parent ViewGroup plus the ItemActionListener and ImageFetcher shared by all rows and fixed at
 * construction.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardContentFeedStatusViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import feeditems.ViewHolderFactory;

import app.image.ImageFetcher;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPromoViewHolderFactory implements ViewHolderFactory<CardContentFeedStatusItem> {
    public final ItemActionListener dependencies;
    /**
     * Holds the ImageFetcher; of the feed view-holder factories here, only this one also gives its
     * holders an image fetcher.
     */
    public final ImageFetcher presenter;

    public FeedPromoViewHolderFactory(ItemActionListener dependencies, ImageFetcher presenter) {
        this.dependencies = dependencies;
        this.presenter = presenter;
    }

    @Override
    public final ItemViewHolder<CardContentFeedStatusItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardContentFeedStatusViewHolder(it, dependencies, presenter);
    }
}
