/*
 * Builds the view holder for DropdownItem rows. create passes the parent ViewGroup, the action
 * listener and the ImageFetcher to a new DropdownViewHolder, in that order.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.DropdownItem;
import app.ui.items.DropdownViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;

public final class TipItemViewFactory implements ViewHolderFactory<DropdownItem> {
	public final ItemActionListener actionHandler;
	public final ImageFetcher eventHolder;

	public TipItemViewFactory(ItemActionListener actionHandler, ImageFetcher eventHolder) {
		super();
		this.actionHandler = actionHandler;
		this.eventHolder = eventHolder;
	}

	@Override
	public final ItemViewHolder<DropdownItem, ?> create(ViewGroup it) {
		// A new holder is made on every call; every holder shares the listener and the fetcher.
		return new DropdownViewHolder(it, this.actionHandler, this.eventHolder);
	}
}
