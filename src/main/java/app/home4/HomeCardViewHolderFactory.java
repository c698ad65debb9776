/*
 * Builds an AlertInsetBannerViewHolder for each parent ViewGroup it is given. HomeItemRegistrar
 * registers it for AlertInsetBannerItem. Every holder shares the listener and the ImageFetcher
 * passed at construction.
 */
package app.home4;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.AlertInsetBannerViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * A `ViewHolderFactory<AlertInsetBannerItem>` implementation whose view holders report to the held
 * `ItemActionListener` and load images with the held `ImageFetcher`.
 */
public final class HomeCardViewHolderFactory implements ViewHolderFactory<AlertInsetBannerItem> {

    public final ItemActionListener eventHandler;
    public final ImageFetcher repository;

    public HomeCardViewHolderFactory(ItemActionListener eventHandler, ImageFetcher repository) {
        super();
        this.eventHandler = eventHandler;
        this.repository = repository;
    }

    @Override
    public final ItemViewHolder<AlertInsetBannerItem, ?> create(ViewGroup it) {
        // The fetcher is handed to each holder so all holders from this factory use the same
        // ImageFetcher instance.
        AlertInsetBannerViewHolder viewHolder = new AlertInsetBannerViewHolder(it, this.eventHandler, this.repository);
        return viewHolder;
    }
}
