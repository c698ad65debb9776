package app.maplist;

import app.ui.items.ItemListAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that redraws every row of the held adapter, returning Unit as Function0
 * requires.
 */
public final class NotifyAdapterAction extends Lambda implements Function0 {
    public final ItemListAdapter adapter;

    public NotifyAdapterAction(ItemListAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // As changed rows: a whole data-set change would drop the diff's removals just dispatched,
        // leaving the list scrolled by the rows removed above it.
        this.adapter.notifyItemRangeChanged(0, this.adapter.getItemCount());
        return Unit.INSTANCE;
    }
}
