/*
 * Creates a TableRowDetailedViewHolder for each TableRowItemDetailed row, passing along the image
 * fetcher and the action listener held in its final fields.
 */
package app.orderconfirmation2;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ListItemViewHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public final ImageFetcher repository;
    public final ItemActionListener eventListener;

    public ListItemViewHolderFactory(ImageFetcher repository, ItemActionListener eventListener) {
        this.repository = repository;
        this.eventListener = eventListener;
    }

    @Override
    public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Every holder this factory makes shares both dependencies; ItemViewHolderFactoryList
        // gives the header factory the same fetcher and forwarder.
        return new TableRowDetailedViewHolder(it, this.repository, this.eventListener);
    }

}
