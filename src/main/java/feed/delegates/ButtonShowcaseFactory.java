/*
 * Supplies TableRow4ViewHolder instances for TableRowItem4 rows, wiring each one to the action
 * listener given to the constructor.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRow4ViewHolder;
import app.ui.items.TableRowItem4;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ButtonShowcaseFactory implements ViewHolderFactory<TableRowItem4> {
    
    public final ItemActionListener actionListener;
    
    public ButtonShowcaseFactory(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }
    
    /**
     * No image fetcher is involved here; each call builds a new holder from just the parent group
     * and the shared listener.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<TableRowItem4, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow4ViewHolder(it, this.actionListener);
    }
}
