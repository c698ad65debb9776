/*
 * Singleton factory that gives TableHeaderItem rows a TableHeaderViewHolder; it keeps no state, so
 * ItemFactoryRegistrar shares its one INSTANCE across every list it configures.
 */
package settings.ui;

import android.view.ViewGroup;

import app.orders.DateUtils;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DividerViewHolderFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final DividerViewHolderFactory INSTANCE;

    @Override
    public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder gets null as its second argument and DateUtils.DEFAULT as its third; a null
        // parent throws before construction.
        return new TableHeaderViewHolder(it, null, DateUtils.DEFAULT);
    }

    static {
        DividerViewHolderFactory factory = new DividerViewHolderFactory();
        INSTANCE = factory;
    }
}
