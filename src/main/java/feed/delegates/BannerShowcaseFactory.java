/*
 * Supplies TableRow8ViewHolder instances for RightDetailTableRowItem rows, passing each one the
 * parent group and the action listener stored at construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.RightDetailTableRowItem;
import app.ui.items.TableRow8ViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class BannerShowcaseFactory implements ViewHolderFactory<RightDetailTableRowItem> {
    
    public final ItemActionListener actionListener;
    
    public BannerShowcaseFactory(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }
    
    /**
     * Returns a fresh holder on every call; the one listener is the only state shared between
     * holders.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<RightDetailTableRowItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow8ViewHolder(it, this.actionListener);
    }
}
