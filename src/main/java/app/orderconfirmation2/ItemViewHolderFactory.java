/*
 * Creates TableHeaderViewHolder instances for TableHeaderItem rows, handing each the image fetcher
 * and the item action listener it was constructed with.
 */
package app.orderconfirmation2;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ItemViewHolderFactory implements ViewHolderFactory<TableHeaderItem> {
    public final ImageFetcher repository;
    /**
     * In the order confirmation list this is the ModuleEventForwarder, so header actions reach the
     * navigation router.
     */
    public final ItemActionListener eventListener;

    public ItemViewHolderFactory( ImageFetcher repository, ItemActionListener eventListener) {
        this.repository = repository;
        this.eventListener = eventListener;
    }

    @Override
    public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableHeaderViewHolder(it, this.repository, this.eventListener);
    }

}
