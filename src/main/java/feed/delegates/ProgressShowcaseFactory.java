/*
 * Creates ShimmerViewHolder instances for CardShimmerItem rows; the factory has no fields, so it
 * is stateless and exposed as one shared INSTANCE.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.CardShimmerItem;
import app.ui.items.ShimmerViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ProgressShowcaseFactory implements ViewHolderFactory<CardShimmerItem> {
    public static final ProgressShowcaseFactory INSTANCE = new ProgressShowcaseFactory();
    
    /**
     * The holder needs only the parent group, with no listener or image fetcher.
     */
    @Override // app.ui.items.ViewHolderFactory
    public ItemViewHolder<CardShimmerItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ShimmerViewHolder(it);
    }
}
