/*
 * Supplies TableRowViewHolder2 instances for TableRowCardTextItem rows, each one wired to the
 * action listener given to the constructor.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowViewHolder2;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class TabShowcaseFactory implements ViewHolderFactory<TableRowCardTextItem> {
    
    public final ItemActionListener actionListener;
    
    public TabShowcaseFactory(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }
    
    /**
     * Each call builds a new holder from the parent group and the shared listener; no image
     * fetcher is involved.
     */
    @Override // app.ui.items.ViewHolderFactory
    public BaseViewHolder<TableRowCardTextItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowViewHolder2(it, this.actionListener);
    }
}
