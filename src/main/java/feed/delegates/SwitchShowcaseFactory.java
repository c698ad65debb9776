/*
 * Supplies CardViewHolder instances for CardItem rows, passing each the parent group, the action
 * listener and the image fetcher stored by the constructor.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.CardItem;
import app.ui.items.CardViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class SwitchShowcaseFactory implements ViewHolderFactory<CardItem> {
    
    public final ItemActionListener actionListener;
    
    public final ImageFetcher dataSource;
    
    /**
     * Unlike the fetcher-first factories beside it, this constructor takes the listener first, and
     * create passes both to CardViewHolder in that same order.
     */
    public SwitchShowcaseFactory(ItemActionListener actionListener, ImageFetcher dataSource) {
        this.actionListener = actionListener;
        this.dataSource = dataSource;
    }
    
    @Override // app.ui.items.ViewHolderFactory
    public BaseViewHolder<CardItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardViewHolder(it, this.actionListener, this.dataSource);
    }
}
