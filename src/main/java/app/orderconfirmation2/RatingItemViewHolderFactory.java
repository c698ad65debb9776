/*
 * Stateless, shared factory that makes a new view holder for each EmptyItem row from the parent
 * view alone, with no fetcher or listener.
 */
package app.orderconfirmation2;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;
import ui.items.DeliveredByGrubhubViewHolder;
import ui.items.EmptyItem;

public final class RatingItemViewHolderFactory implements ViewHolderFactory<EmptyItem> {
    public static final RatingItemViewHolderFactory INSTANCE = new RatingItemViewHolderFactory();

    @Override
    public final ItemViewHolder<EmptyItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeliveredByGrubhubViewHolder(it);
    }


}
