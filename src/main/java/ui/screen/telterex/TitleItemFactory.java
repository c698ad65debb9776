/*
 * Stateless singleton that builds a TableHeaderViewHolder for each TableHeaderItem row, with null
 * as the holder's second argument and DateUtils.defaultFormat as its third.
 */
package ui.screen.telterex;

import android.view.ViewGroup;

import app.orders.DateUtils;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItemFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final TitleItemFactory INSTANCE = new TitleItemFactory();

    @Override
    public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup it) {
        // Throws if the parent is null.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableHeaderViewHolder(it, null,
            DateUtils.defaultFormat);
    }
}
