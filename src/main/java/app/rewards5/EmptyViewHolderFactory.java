/*
 * Maps EmptyItem rows to a new CardShimmerViewHolder on the given parent, and the one stateless
 * INSTANCE serves all callers.
 */
package app.rewards5;

import android.view.ViewGroup;
import app.ui.items.CardShimmerViewHolder;
import app.ui.items.EmptyItem;
import app.ui.items.ItemViewHolder;
import m2.d_2;

public final class EmptyViewHolderFactory implements app.ui.items.ViewHolderFactory<EmptyItem> {

    public static final EmptyViewHolderFactory INSTANCE = new EmptyViewHolderFactory();

    @Override
    public final ItemViewHolder<EmptyItem, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        // A new holder is made on each call.
        return new CardShimmerViewHolder(viewGroup);
    }
}
