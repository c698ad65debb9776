/*
 * Creates the delivery progress row holder for DeliveryProgressItem, handing each new holder the
 * image fetcher that the adapter factory resolved under imageFetcherKey.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;
import app.image.ImageFetcher;
import app.ixletra.items.DeliveryProgressItem;
import app.ixletra.items.DeliveryProgressViewHolder;

public final class OrderHeaderViewHolderFactory implements ViewHolderFactory<DeliveryProgressItem> {

    /**
     * One fetcher is shared by every holder this factory creates.
     */
    public final ImageFetcher imageLoader;

    public OrderHeaderViewHolderFactory(ImageFetcher imageFetcher) {
        imageLoader = imageFetcher;
    }

    @Override
    public final ItemViewHolder<DeliveryProgressItem, ?> create(ViewGroup viewGroup) {
        return new DeliveryProgressViewHolder(viewGroup, imageLoader);
    }

}
