/*
 * Stateless factory that builds a TableHeaderViewHolder for each TableHeaderItem entry, passing
 * null as the second argument and the shared DateUtils.FORMATTER as the third; a single INSTANCE
 * serves every list.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.orders.DateUtils;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;

import m2.d_2;

public final class SpacerFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final SpacerFactory INSTANCE = new SpacerFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        return new TableHeaderViewHolder(viewGroup, null, DateUtils.FORMATTER);
    }
}
