/*
 * Builds a TableRowViewHolder for each ActionRowItem row, giving every holder the ImageFetcher and
 * ItemActionListener passed to the constructor.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

import runtime.Intrinsics;

public final class ColorViewHolderFactory implements ViewHolderFactory<ActionRowItem> {
    public final ImageFetcher palette;

    public final ItemActionListener bindings;

    /**
     * Both values are stored as given and shared by every holder this factory creates.
     */
    public ColorViewHolderFactory(ImageFetcher palette, ItemActionListener bindings) {
        this.palette = palette;
        this.bindings = bindings;
    }

    @Override public final ItemViewHolder<ActionRowItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowViewHolder(it, palette, bindings);
    }
}
