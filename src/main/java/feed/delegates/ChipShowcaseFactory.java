/*
 * Supplies ImageTableRowViewHolder instances for TableRowItem5 rows, passing each the parent group
 * plus the image fetcher and action listener fixed at construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ImageTableRowViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowItem5;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ChipShowcaseFactory implements ViewHolderFactory<TableRowItem5> {
    
    public final ItemActionListener actionListener;
    
    public final ImageFetcher dataSource;
    
    public ChipShowcaseFactory(ImageFetcher dataSource, ItemActionListener actionListener) {
        this.dataSource = dataSource;
        this.actionListener = actionListener;
    }
    
    /**
     * Nothing is cached between calls; each row of this type gets its own holder, which shares the
     * factory's fetcher and listener.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<TableRowItem5, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ImageTableRowViewHolder(it, this.dataSource, this.actionListener);
    }
}
