/*
 * Creates CardContentFeedJoinViewHolder rows for FeedJoinItem entries, passing each the parent
 * ViewGroup and the one ItemActionListener shared by all rows this factory creates.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedJoinViewHolder;
import app.ui.items.FeedJoinItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import feeditems.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBannerViewHolderFactory implements ViewHolderFactory<FeedJoinItem> {
    public final ItemActionListener dependencies;

    public FeedBannerViewHolderFactory(ItemActionListener dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ItemViewHolder<FeedJoinItem, ?> create(ViewGroup it) {
        // A null parent fails here rather than inside the holder constructor.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardContentFeedJoinViewHolder(it, dependencies);
    }
}
