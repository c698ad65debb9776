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
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
