/*
 * Builds the view holder for TableRowItem5 rows. create passes the parent ViewGroup, the
 * ImageFetcher and the action listener to a new ImageTableRowViewHolder.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.ImageTableRowViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowItem5;
import app.ui.items.ViewHolderFactory;

public final class SpacerItemViewFactory implements ViewHolderFactory<TableRowItem5> {
	public final ImageFetcher eventHolder;
	public final ItemActionListener actionHandler;

	public SpacerItemViewFactory(ImageFetcher eventHolder, ItemActionListener actionHandler) {
		super();
		this.eventHolder = eventHolder;
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<TableRowItem5, ?> create(ViewGroup it) {

		// A new holder is made on every call; every holder shares the fetcher and the listener.
		return new ImageTableRowViewHolder(it, this.eventHolder, this.actionHandler);
	}
}
