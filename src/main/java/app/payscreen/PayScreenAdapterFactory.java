/*
 * A shared factory that, for each parent it is handed, creates a TableHeaderViewHolder for
 * TableHeaderItem rows, passing null as the middle argument and DateUtils.headerBinder to bind it.
 */
package app.payscreen;

import android.view.ViewGroup;

import app.orders.DateUtils;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

import m2.d_2;

public final class PayScreenAdapterFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final PayScreenAdapterFactory INSTANCE = new PayScreenAdapterFactory();

    @Override
    public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup it) {
        d_2.G(it, "it");
        return new TableHeaderViewHolder(it, null, DateUtils.headerBinder);
    }
}
