/*
 * Builds LoyaltyCardViewHolder rows for CardContentFeedLoyaltyItem entries, each given the parent
 * ViewGroup and the ItemActionListener held since construction, so every row reports to the same
 * listener.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.LoyaltyCardViewHolder;
import feeditems.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FeedFooterViewHolderFactory implements ViewHolderFactory<CardContentFeedLoyaltyItem> {
    public final ItemActionListener dependencies;

    public FeedFooterViewHolderFactory(ItemActionListener dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ItemViewHolder<CardContentFeedLoyaltyItem, ?> create(ViewGroup it) {
        // A null parent is rejected before the holder is created.
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoyaltyCardViewHolder(it, dependencies);
    }
}
