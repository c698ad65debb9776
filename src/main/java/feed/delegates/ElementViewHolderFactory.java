/*
 * Builds a TableRowDetailedViewHolder for each TableRowItemDetailed row, passing on the
 * ImageFetcher and ItemActionListener fixed at construction, so every holder from one factory
 * shares them.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.ViewHolderFactory;

import runtime.Intrinsics;

public final class ElementViewHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public final ImageFetcher palette;

    public final ItemActionListener bindings;

    public ElementViewHolderFactory(ImageFetcher palette, ItemActionListener bindings) {
        this.palette = palette;
        this.bindings = bindings;
    }

    @Override public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup it) {
        // The null check reports the parameter under the name it.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowDetailedViewHolder(it, palette, bindings);
    }
}
