package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that hands the item's constructiveArgument (its constructive button's action) to the
 * holder and always returns Unit.
 */
public final class PrimaryActionInvoker extends Lambda implements Function0 {
    public final EmptyStateViewHolder holder;
    public final EmptyStateItem item;

    public PrimaryActionInvoker(EmptyStateViewHolder holder, EmptyStateItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        holder.dispatchAction(item, item.constructiveArgument);
        return Unit.INSTANCE;
    }
}
