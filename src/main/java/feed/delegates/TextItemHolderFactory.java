/*
 * Creates a TableRow3ViewHolder for each DetailRowItem row, passing the ImageFetcher and
 * ItemActionListener stored at construction; ShowcaseFactoryRegistration registers it for
 * DetailRowItem.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.DetailRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow3ViewHolder;
import app.ui.items.ViewHolderFactory;

import runtime.Intrinsics;

public final class TextItemHolderFactory implements ViewHolderFactory<DetailRowItem> {
    public final ImageFetcher palette;

    public final ItemActionListener bindings;


    /**
     * Takes palette before bindings, the reverse of ShowcaseFactoryRegistration's constructor.
     */
    public TextItemHolderFactory(ImageFetcher palette, ItemActionListener bindings) {
        this.palette = palette;
        this.bindings = bindings;
    }

    @Override
    public final ItemViewHolder<DetailRowItem, ?> create( ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow3ViewHolder(it, palette, bindings);
    }
}
