/*
 * Supplies CardRewardDisabledViewHolder instances for CardRewardDisabledItem rows. The image
 * fetcher and action listener stored by the constructor are handed, in that order after the
 * parent, to every holder that create builds.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.CardRewardDisabledItem;
import app.ui.items.CardRewardDisabledViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class CardShowcaseFactory implements ViewHolderFactory<CardRewardDisabledItem> {
    
    public final ItemActionListener actionListener;
    
    public final ImageFetcher dataSource;
    
    public CardShowcaseFactory(ImageFetcher dataSource, ItemActionListener actionListener) {
        this.dataSource = dataSource;
        this.actionListener = actionListener;
    }
    
    /**
     * A new holder is built per call, so all holders from one factory load images through the same
     * fetcher.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<CardRewardDisabledItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardRewardDisabledViewHolder(it, this.dataSource, this.actionListener);
    }
}
