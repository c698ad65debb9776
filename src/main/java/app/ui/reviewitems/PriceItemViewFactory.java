/*
 * Builds the view holder for DetailedTableRowItem rows. create passes the parent ViewGroup, the
 * ImageFetcher and the action listener to a new TableRow7ViewHolder.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.DetailedTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRow7ViewHolder;
import app.ui.items.ViewHolderFactory;

public final class PriceItemViewFactory implements ViewHolderFactory<DetailedTableRowItem> {
	public final ImageFetcher eventHolder;
	public final ItemActionListener actionHandler;

	public PriceItemViewFactory(ImageFetcher eventHolder, ItemActionListener actionHandler) {
		super();
		this.eventHolder = eventHolder;
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<DetailedTableRowItem, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new TableRow7ViewHolder(it, this.eventHolder, this.actionHandler);
	}
}
