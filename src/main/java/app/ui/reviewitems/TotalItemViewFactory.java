/*
 * Builds the view holder for DropdownErrorItem rows. create passes the parent ViewGroup, the
 * action listener and the ImageFetcher to a new DropdownErrorViewHolder, in that order.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownErrorViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;

public final class TotalItemViewFactory implements ViewHolderFactory<DropdownErrorItem> {
	public final ItemActionListener actionHandler;
	public final ImageFetcher eventHolder;

	public TotalItemViewFactory(ItemActionListener actionHandler, ImageFetcher eventHolder) {
		super();
		this.actionHandler = actionHandler;
		this.eventHolder = eventHolder;
	}

	@Override
	public final ItemViewHolder<DropdownErrorItem, ?> create(ViewGroup it) {

		// A new holder is made on every call; every holder shares the listener and the fetcher.
		return new DropdownErrorViewHolder(it, this.actionHandler, this.eventHolder);
	}
}
