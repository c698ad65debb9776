/*
 * Builds a TableRow3ViewHolder for each DetailRowItem row, passing the parent group, the shared
 * image fetcher and the action listener that TelteRexItemsBuilder supplies.
 */
package ui.screen.telterex;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.DetailRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow3ViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptItemFactory implements ViewHolderFactory<DetailRowItem> {

    public final ImageFetcher dependencies;
    public final ItemActionListener eventHandler;

    public ReceiptItemFactory(ImageFetcher dependencies, ItemActionListener eventHandler) {
        this.dependencies = dependencies;
        this.eventHandler = eventHandler;
    }

    @Override
    public final ItemViewHolder<DetailRowItem, ?> create(ViewGroup it) {
        // A null parent throws here, before the holder is constructed.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow3ViewHolder(
            it, dependencies, eventHandler);
    }
}
