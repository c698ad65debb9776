/*
 * Supplies CardReviewOrderUpsellViewHolder instances for CardReviewOrderUpsellItem rows. The
 * constructor stores an image fetcher and an action listener, and create passes both, along with
 * the parent group, to each new holder.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardReviewOrderUpsellViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class AvatarShowcaseFactory implements ViewHolderFactory<CardReviewOrderUpsellItem> {
    
    public final ItemActionListener actionListener;
    
    public final ImageFetcher dataSource;
    
    public AvatarShowcaseFactory(ImageFetcher dataSource, ItemActionListener actionListener) {
        this.dataSource = dataSource;
        this.actionListener = actionListener;
    }
    
    /**
     * Builds a new holder on every call and caches nothing, so every holder from this factory
     * shares the same fetcher and listener.
     */
    @Override // app.ui.items.ViewHolderFactory
    public BaseViewHolder<CardReviewOrderUpsellItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardReviewOrderUpsellViewHolder(it, this.dataSource, this.actionListener);
    }
}
