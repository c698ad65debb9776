/*
 * Creates an ImageViewHolder for each ImageItem1 row, handing every holder the image fetcher and
 * action listener captured at construction.
 */
package app.contentfeed;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ImageItem1;
import app.ui.items.ImageViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ItemViewHolderFactory implements ViewHolderFactory<ImageItem1> {
    public final ImageFetcher itemStore;
    public final ItemActionListener actionListener;

    public ItemViewHolderFactory(ImageFetcher itemStore, ItemActionListener actionListener){
        super();
        this.itemStore=itemStore;this.actionListener=actionListener;
    }

    @Override
    public final ItemViewHolder<ImageItem1, ?> create(ViewGroup it){
        // A new holder is made on each call from the given parent, and both collaborators are
        // shared across all of those holders.
        return new ImageViewHolder(it,this.itemStore,this.actionListener);
    }

}
