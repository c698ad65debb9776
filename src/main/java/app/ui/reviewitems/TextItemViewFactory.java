/*
 * Builds the view holder for ActionRowItem rows. create passes the parent ViewGroup, the
 * ImageFetcher and the action listener to a new TableRowViewHolder.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

public final class TextItemViewFactory implements ViewHolderFactory<ActionRowItem> {
	public final ImageFetcher eventHolder;
	public final ItemActionListener actionHandler;

	public TextItemViewFactory(ImageFetcher eventHolder, ItemActionListener actionHandler) {
		super();
		this.eventHolder = eventHolder;
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<ActionRowItem, ?> create(ViewGroup it) {
		// A new holder is made on every call; every holder shares the fetcher and the listener.
		return new TableRowViewHolder(it, this.eventHolder, this.actionHandler);
	}
}
