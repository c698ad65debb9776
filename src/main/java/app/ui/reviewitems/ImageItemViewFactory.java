/*
 * Builds the view holder for TableRowItemDetailed rows. create passes the parent ViewGroup, the
 * ImageFetcher and the action listener to a new TableRowDetailedViewHolder.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.ViewHolderFactory;

public final class ImageItemViewFactory implements ViewHolderFactory<TableRowItemDetailed> {
	public final ImageFetcher eventHolder;
	public final ItemActionListener actionHandler;

	public ImageItemViewFactory(ImageFetcher eventHolder, ItemActionListener actionHandler) {
		super();
		this.eventHolder = eventHolder;
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new TableRowDetailedViewHolder(it, this.eventHolder, this.actionHandler);
	}
}
