/*
 * Supplies TrailingIconViewHolder instances for IconTableRowItem rows, passing each the parent
 * group along with the image fetcher and action listener set at construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.IconTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.TrailingIconViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ListShowcaseFactory implements ViewHolderFactory<IconTableRowItem> {
    
    public final ItemActionListener actionListener;
    
    public final ImageFetcher dataSource;
    
    public ListShowcaseFactory(ImageFetcher dataSource, ItemActionListener actionListener) {
        this.dataSource = dataSource;
        this.actionListener = actionListener;
    }
    
    /**
     * Builds a new holder per call; the fetcher and listener are the only state, and all holders
     * share them.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<IconTableRowItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrailingIconViewHolder(it, this.dataSource, this.actionListener);
    }
}
