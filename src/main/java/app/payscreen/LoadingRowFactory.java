/*
 * Creates AlertInsetBannerViewHolder rows for AlertInsetBannerItem entries, and each holder gets
 * the listener and image fetcher kept from construction.
 */
package app.payscreen;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.AlertInsetBannerViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;

public final class LoadingRowFactory implements ViewHolderFactory<AlertInsetBannerItem> {
    public final ItemActionListener listener;
    public final ImageFetcher imageFetcher;

    /**
     * Takes the listener before the fetcher, the reverse of the table row factories;
     * ScanListRowsInit passes them in this order.
     */
    public LoadingRowFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.listener = itemActionListener;
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final ItemViewHolder<AlertInsetBannerItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new AlertInsetBannerViewHolder(viewGroup, this.listener, this.imageFetcher);
    }
}
