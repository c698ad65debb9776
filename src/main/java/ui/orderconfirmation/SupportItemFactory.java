/*
 * Creates the view holder for TableRowItemDetailed rows. Each call wraps the parent ViewGroup in a
 * new TableRowDetailedViewHolder, passing null as the second argument and
 * PickupLocationPromptItem.INSTANCE_A as the third. ItemViewHolderModule registers the shared
 * instance.
 */
package ui.orderconfirmation;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.ItemViewHolder;
import app.ui.items.PickupLocationPromptItem;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import items.ViewHolderFactory;

public final class SupportItemFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public static final SupportItemFactory INSTANCE = new SupportItemFactory();

    @Override
    public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new TableRowDetailedViewHolder(viewGroup, null, PickupLocationPromptItem.INSTANCE_A);
    }
}
