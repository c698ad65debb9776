/*
 * Builds a ShimmerViewHolder for CardShimmerItem entries. It is stateless, so the shared INSTANCE
 * is reused by every configurator call.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.CardShimmerItem;
import app.ui.items.ShimmerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class HeaderItemViewFactory implements ViewHolderFactory<CardShimmerItem> {
	public static final HeaderItemViewFactory INSTANCE = new HeaderItemViewFactory();

	@Override
	public final ItemViewHolder<CardShimmerItem, ?> create(ViewGroup it) {
		return new ShimmerViewHolder(it);
	}
}
