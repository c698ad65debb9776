/*
 * Builds the view holder for TableRowControlItem rows. create wraps the parent ViewGroup in a new
 * TableRowControlViewHolder that reports to the action listener.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowControlViewHolder;
import app.ui.items.ViewHolderFactory;

public final class FooterItemViewFactory implements ViewHolderFactory<TableRowControlItem> {
	public final ItemActionListener actionHandler;

	public FooterItemViewFactory(ItemActionListener actionHandler) {
		super();
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<TableRowControlItem, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new TableRowControlViewHolder(it, this.actionHandler);
	}
}
