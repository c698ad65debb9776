/*
 * A zero-argument callback that, when invoked, sends the EmptyStateItem's neutral text argument
 * through the view holder's dispatchAction and returns Unit; the holder and the item are fixed at
 * construction.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemDismissAction extends Lambda<Object> implements Function0<Object> {
    public final EmptyStateViewHolder $adapter;
    public final EmptyStateItem $item;

    public ItemDismissAction(EmptyStateViewHolder emptyStateViewHolder, EmptyStateItem emptyStateItem) {
        super(0);
        this.$adapter = emptyStateViewHolder;
        this.$item = emptyStateItem;
    }

    @Override
    public final Object invoke() {
        this.$adapter.dispatchAction(this.$item, this.$item.neutralTextArgument);
        return Unit.INSTANCE;
    }
}
