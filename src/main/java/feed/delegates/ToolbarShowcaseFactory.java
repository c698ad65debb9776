/*
 * Creates CardShimmerViewHolder instances for EmptyItem rows; the factory holds no state and is
 * shared through its single INSTANCE.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.CardShimmerViewHolder;
import app.ui.items.EmptyItem;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ToolbarShowcaseFactory implements ViewHolderFactory<EmptyItem> {
    public static final ToolbarShowcaseFactory INSTANCE = new ToolbarShowcaseFactory();
    
    /**
     * The holder is built from the parent group alone, with no listener or fetcher.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<EmptyItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardShimmerViewHolder(it);
    }
}
