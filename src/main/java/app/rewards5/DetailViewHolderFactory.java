/*
 * Creates a CardRewardDisabledViewHolder for CardRewardDisabledItem rows, passing the parent group
 * along with the image fetcher and action listener captured at construction.
 */
package app.rewards5;

import android.view.ViewGroup;
import app.image.ImageFetcher;
import app.ui.items.CardRewardDisabledItem;
import app.ui.items.CardRewardDisabledViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import m2.d_2;

public final class DetailViewHolderFactory implements app.ui.items.ViewHolderFactory<CardRewardDisabledItem> {

    /**
     * Both fields go unchanged to every holder this factory creates, so all of those holders share
     * one fetcher and one listener.
     */
    public final ImageFetcher dependencies;
    public final ItemActionListener listener;

    public DetailViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.dependencies = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<CardRewardDisabledItem, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        return new CardRewardDisabledViewHolder(viewGroup, this.dependencies, this.listener);
    }
}
