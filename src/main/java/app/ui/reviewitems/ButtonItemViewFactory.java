/*
 * Builds the view holder for TableRowItem4 rows. create wraps the parent ViewGroup in a new
 * TableRow4ViewHolder that reports to the action listener.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRow4ViewHolder;
import app.ui.items.TableRowItem4;
import app.ui.items.ViewHolderFactory;

public final class ButtonItemViewFactory implements ViewHolderFactory<TableRowItem4> {
	public final ItemActionListener actionHandler;

	public ButtonItemViewFactory(ItemActionListener actionHandler) {
		super();
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<TableRowItem4, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new TableRow4ViewHolder(it, this.actionHandler);
	}
}
