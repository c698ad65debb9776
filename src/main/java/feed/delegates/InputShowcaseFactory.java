/*
 * Supplies CardButtonGroupViewHolder instances for CardButtonGroup rows, each one wired to the
 * action listener given to the constructor.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.CardButtonGroup;
import app.ui.items.CardButtonGroupViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class InputShowcaseFactory implements ViewHolderFactory<CardButtonGroup> {
    
    public final ItemActionListener actionListener;
    
    public InputShowcaseFactory(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }
    
    /**
     * No image fetcher is passed here; each call builds a new holder from the parent group and the
     * shared listener.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<CardButtonGroup, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardButtonGroupViewHolder(it, this.actionListener);
    }
}
