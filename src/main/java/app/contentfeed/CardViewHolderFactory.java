/*
 * Creates a TableRowDetailedViewHolder for each TableRowItemDetailed row, passing every holder the
 * image fetcher and action listener captured at construction.
 */
package app.contentfeed;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.ViewHolderFactory;

public final class CardViewHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {

    /**
     * The same fetcher instance reaches every holder this factory creates, so it is shared rather
     * than per row.
     */
    public final ImageFetcher itemStore;
    public final ItemActionListener actionListener;

    public CardViewHolderFactory(ImageFetcher itemStore, ItemActionListener actionListener){
        super();
        this.itemStore=itemStore;this.actionListener=actionListener;
    }

    @Override
    public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup it){
        return new TableRowDetailedViewHolder(it,this.itemStore,this.actionListener);
    }

}
