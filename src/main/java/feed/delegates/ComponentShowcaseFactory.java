/*
 * Supplies ComponentShowcaseViewHolder instances for ComponentShowcaseItem rows, giving each one
 * the action listener stored at construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ComponentShowcaseFactory implements ViewHolderFactory<ComponentShowcaseItem> {
    
    public final ItemActionListener actionListener;
    
    public ComponentShowcaseFactory(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }
    
    /**
     * The listener reaches the holder here and is later passed to the text overlays it builds for
     * two of its component types.
     */
    @Override // app.ui.items.ViewHolderFactory
    public BaseViewHolder<ComponentShowcaseItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ComponentShowcaseViewHolder(it, this.actionListener);
    }
}
