/*
 * Builds a TableHeaderViewHolder for TableHeaderItem entries. It is stateless, so the single
 * INSTANCE is reused, and every holder gets the same fixed constructor arguments.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.orders.DateUtils;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

public final class LoadingItemViewFactory implements ViewHolderFactory<TableHeaderItem> {
	public static final LoadingItemViewFactory INSTANCE = new LoadingItemViewFactory();

	@Override
	public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup it) {
		return new TableHeaderViewHolder(it, null, DateUtils.DEFAULT);
	}
}
