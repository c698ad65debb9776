/*
 * Builds a TableRowViewHolder for ActionRowItem rows, passing the parent view group together with
 * the image fetcher and action listener given at construction.
 */
package app.faq4;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

public final class FaqItemViewHolderFactory implements ViewHolderFactory<ActionRowItem> {
    public final ImageFetcher delegate;
    public final ItemActionListener listener;

    public FaqItemViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.delegate = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<ActionRowItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        // Returns a new holder on each call; all holders from one factory share the same fetcher
        // and listener instances.
        return new TableRowViewHolder(viewGroup, this.delegate, this.listener);
    }
}
