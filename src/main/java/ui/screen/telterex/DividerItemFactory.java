/*
 * Stateless singleton that builds a TableRowDividerViewHolder from the parent group alone, so
 * TelteRexItemsBuilder maps every DividerItem row to this one instance.
 */
package ui.screen.telterex;

import android.view.ViewGroup;

import app.ui.items.DividerItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowDividerViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItemFactory implements ViewHolderFactory<DividerItem> {
    public static final DividerItemFactory INSTANCE = new DividerItemFactory();

    @Override
    public final ItemViewHolder<DividerItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowDividerViewHolder(it);
    }
}
