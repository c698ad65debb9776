/*
 * Creates a CardRewardViewHolder for each CardReward1Item row. Each holder gets the parent group
 * plus the image fetcher and action listener fixed at construction.
 */
package app.rewards5;

import android.view.ViewGroup;
import app.image.ImageFetcher;
import app.ui.items.CardReward1Item;
import app.ui.items.CardRewardViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import m2.d_2;

public final class ViewHolderFactory implements app.ui.items.ViewHolderFactory<CardReward1Item> {

    /**
     * Every holder this factory makes shares these two, and neither is replaced after the
     * constructor.
     */
    public final ImageFetcher dependencies;
    public final ItemActionListener listener;

    public ViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.dependencies = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<CardReward1Item, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        return new CardRewardViewHolder(viewGroup, this.dependencies, this.listener);
    }
}
