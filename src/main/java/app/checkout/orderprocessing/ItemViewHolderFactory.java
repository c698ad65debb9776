/*
 * Creates an AlertInsetBannerErrorViewHolder for the given parent ViewGroup and hands it the image
 * fetcher captured at construction. ItemFactoryRegistration makes one of these per registration.
 */
package app.checkout.orderprocessing;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.AlertInsetBannerErrorViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ItemViewHolderFactory implements ViewHolderFactory<AlertInsetBannerErrorItem> {

    public ItemViewHolderFactory(ImageFetcher imageFetcher) {
        this.imageFetcher = imageFetcher;
    }

    /**
     * Shared by every view holder this factory creates.
     */
    public final ImageFetcher imageFetcher;

    @Override
    public final ItemViewHolder<AlertInsetBannerErrorItem, ?> create(ViewGroup it) {
        m2.d_2.G(it, "it");
        return new AlertInsetBannerErrorViewHolder(it, imageFetcher);
    }
}
