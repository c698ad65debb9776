/*
 * Supplies TableRow3ViewHolder instances for DetailRowItem rows, wiring each one to the image
 * fetcher and action listener stored by the constructor.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.DetailRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRow3ViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class DynamicShowcaseFactory implements ViewHolderFactory<DetailRowItem> {
    
    public final ItemActionListener actionListener;
    
    public final ImageFetcher dataSource;
    
    public DynamicShowcaseFactory(ImageFetcher dataSource, ItemActionListener actionListener) {
        this.dataSource = dataSource;
        this.actionListener = actionListener;
    }
    
    /**
     * Each call returns a separate holder, while every holder from the same factory shares one
     * fetcher and one listener.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<DetailRowItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow3ViewHolder(it, this.dataSource, this.actionListener);
    }
}
