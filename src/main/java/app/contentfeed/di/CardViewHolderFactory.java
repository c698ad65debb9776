/*
 * Builds an AlertInsetBannerViewHolder for AlertInsetBannerItem entries; the listener and
 * ImageFetcher given to the constructor are stored once and shared by every holder this factory
 * creates.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.AlertInsetBannerViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolderFactory implements ViewHolderFactory<AlertInsetBannerItem> {
    public final ItemActionListener repository;
    public final ImageFetcher dataSource;

    public CardViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.repository = itemActionListener;
        this.dataSource = imageFetcher;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<AlertInsetBannerItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order is parent, then the ItemActionListener kept in repository, then the
        // ImageFetcher kept in dataSource; HeaderViewHolderFactory passes those two the other way
        // round.
        return new AlertInsetBannerViewHolder(it, this.repository, this.dataSource);
    }
}
