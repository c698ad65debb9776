/*
 * Creates TableRowDetailedViewHolder instances for TableRowItemDetailed rows;
 * ItemViewHolderFactoryBuilder registers it, and every holder it creates shares the ImageFetcher
 * and ItemActionListener given to the constructor.
 */
package app.loyalty.details;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public final ImageFetcher imageLoader;
    public final ItemActionListener priceFormatter;

    public ItemViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageLoader = imageFetcher;
        this.priceFormatter = itemActionListener;
    }

    @Override
    public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The ItemActionListener is handed on unchanged as the holder's third argument.
        return new TableRowDetailedViewHolder(viewGroup, this.imageLoader, this.priceFormatter);
    }
}
