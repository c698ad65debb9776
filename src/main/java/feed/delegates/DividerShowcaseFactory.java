/*
 * Supplies TableRow7ViewHolder instances for DetailedTableRowItem rows, passing each the parent
 * group, the image fetcher and the action listener fixed at construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.DetailedTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRow7ViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class DividerShowcaseFactory implements ViewHolderFactory<DetailedTableRowItem> {
    
    public final ItemActionListener actionListener;
    
    public final ImageFetcher dataSource;
    
    public DividerShowcaseFactory(ImageFetcher dataSource, ItemActionListener actionListener) {
        this.dataSource = dataSource;
        this.actionListener = actionListener;
    }
    
    /**
     * A new holder is made per call; the factory itself carries only the two shared collaborators
     * and no per-row state.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<DetailedTableRowItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow7ViewHolder(it, this.dataSource, this.actionListener);
    }
}
