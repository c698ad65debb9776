/*
 * Watches a RecyclerView's scrolling and dispatches a Refresh event on the map list binder once a
 * downward scroll reaches the end of the loaded items.
 */
package app.maplist;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.locationselect.MapEvent;

import ui.screen.base.BaseBindingView;

public final class ScrollLoadMoreListener extends RecyclerView.OnScrollListener {
    public final MapListBinder eventBus;
    public final MapListBinder.MapLayoutManager layoutManager;

    public ScrollLoadMoreListener(MapListBinder.MapLayoutManager layoutManager, MapListBinder eventBus) {
        this.layoutManager = layoutManager;
        this.eventBus = eventBus;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls count; dy is 0 or negative for upward scrolls and layout passes.
        if (dy > 0) {
            MapListBinder.MapLayoutManager manager = this.layoutManager;
            BaseBindingView bus = this.eventBus;
            Objects.requireNonNull(bus);
            Intrinsics.checkNotNullParameter(manager, "layoutManager");
            int firstVisible = manager.findFirstVisibleItemPosition();
            int itemCount = manager.getItemCount();
            int childCount = manager.getChildCount();
            // Ask for more once the end of the list has scrolled into view
            if (!(itemCount == 0) && firstVisible + childCount >= itemCount) {
                bus.dispatchEvent(MapEvent.Refresh.INSTANCE);
            }
        }
    }
}
