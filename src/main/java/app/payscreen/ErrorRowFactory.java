/*
 * Creates AlertInsetBannerErrorViewHolder rows for AlertInsetBannerErrorItem entries. Unlike the
 * other banner factory, it takes no action listener, only the image fetcher.
 */
package app.payscreen;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.AlertInsetBannerErrorViewHolder;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;

public final class ErrorRowFactory implements ViewHolderFactory<AlertInsetBannerErrorItem> {
    public final ImageFetcher imageFetcher;

    public ErrorRowFactory(ImageFetcher imageFetcher) {
        this.imageFetcher = imageFetcher;
    }

    /**
     * ScanListRowsInit registers this factory against AlertInsetBannerErrorItem.
     */
    @Override
    public final ItemViewHolder<AlertInsetBannerErrorItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new AlertInsetBannerErrorViewHolder(viewGroup, this.imageFetcher);
    }
}
