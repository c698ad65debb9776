/*
 * Kotlin zero-argument function object bound to an empty-state holder and its item; invoking it
 * dispatches the item's destructiveArgument through the holder and returns Unit.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final EmptyStateViewHolder holder;
    public final EmptyStateItem item;

    @Override
    public final Object invoke() {
        BaseViewHolder holder = this.holder;
        EmptyStateItem item = this.item;
        holder.dispatchAction(item, item.destructiveArgument);
        return Unit.INSTANCE;
    }

    public ActionInvoker(EmptyStateViewHolder holder, EmptyStateItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }
}
