/*
 * Supplies CardRewardViewHolder instances for CardReward1Item rows, handing each the parent group,
 * the image fetcher and the action listener from the constructor.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.CardReward1Item;
import app.ui.items.CardRewardViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class SliderShowcaseFactory implements ViewHolderFactory<CardReward1Item> {
    
    public final ItemActionListener actionListener;
    
    public final ImageFetcher dataSource;
    
    public SliderShowcaseFactory(ImageFetcher dataSource, ItemActionListener actionListener) {
        this.dataSource = dataSource;
        this.actionListener = actionListener;
    }
    
    /**
     * A separate holder is built per call, and all of them share this factory's fetcher and
     * listener.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<CardReward1Item, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardRewardViewHolder(it, this.dataSource, this.actionListener);
    }
}
