/*
 * Builds the view holder for RightDetailTableRowItem rows. create wraps the parent ViewGroup in a
 * new TableRow8ViewHolder that reports to the action listener.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.RightDetailTableRowItem;
import app.ui.items.TableRow8ViewHolder;
import app.ui.items.ViewHolderFactory;

public final class DividerItemViewFactory implements ViewHolderFactory<RightDetailTableRowItem> {
	public final ItemActionListener actionHandler;

	public DividerItemViewFactory(ItemActionListener actionHandler) {
		super();
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<RightDetailTableRowItem, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new TableRow8ViewHolder(it, this.actionHandler);
	}
}
