/*
 * Builds the row view holder for DetailedTableRowItem entries as a TableRow7ViewHolder, giving
 * each one the image fetcher this factory was made with.
 */
package app.orderconfirmation2;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.DetailedTableRowItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow7ViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ButtonItemViewHolderFactory implements ViewHolderFactory<DetailedTableRowItem> {
    public final ImageFetcher repository;

    public ButtonItemViewHolderFactory(ImageFetcher repository) {
        this.repository = repository;
    }

    @Override
    public final ItemViewHolder<DetailedTableRowItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is cached here, so each call makes a new holder, and every holder from this
        // factory shares the same fetcher instance.
        return new TableRow7ViewHolder(it, this.repository, 4);
    }


}
