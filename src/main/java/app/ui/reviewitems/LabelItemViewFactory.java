/*
 * Builds the view holder for IconTableRowItem rows. create passes the parent ViewGroup, the
 * ImageFetcher and the action listener to a new TrailingIconViewHolder.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.IconTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.TrailingIconViewHolder;
import app.ui.items.ViewHolderFactory;

public final class LabelItemViewFactory implements ViewHolderFactory<IconTableRowItem> {
	public final ImageFetcher eventHolder;
	public final ItemActionListener actionHandler;

	public LabelItemViewFactory(ImageFetcher eventHolder, ItemActionListener actionHandler) {
		super();
		this.eventHolder = eventHolder;
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<IconTableRowItem, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new TrailingIconViewHolder(it, this.eventHolder, this.actionHandler);
	}
}
