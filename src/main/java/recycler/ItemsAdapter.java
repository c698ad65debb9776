package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.OrderCallback;
import app.ui.items.ListItem;
import rx.Observable;
import rx.Subscription;
import rx.bridge.SchedulerProvider;

/**
 * A list of items, each shown by the row holder its delegate builds for it; a row sends its
 * events (of type E) through the holder's sink. New items are compared with the shown ones off the
 * main thread, and only the rows that changed are redrawn.
 */
public final class ItemsAdapter<T extends ListItem, E> extends RecyclerView.Adapter<OrderCallback<T, E>> {

    /** What the adapter asks of its screen: the row type of an item, and a holder for a row type. */
    public interface Delegate<T, E> {
        int getItemViewType(T item);

        OrderCallback<T, E> createViewHolder(ViewGroup parent, int viewType);
    }

    public final Delegate<T, E> delegate;
    public final SchedulerProvider schedulers;
    private List<T> items = Collections.emptyList();
    private Subscription pendingUpdate;

    public ItemsAdapter(Delegate<T, E> delegate, SchedulerProvider schedulers) {
        this.delegate = delegate;
        this.schedulers = schedulers;
    }

    /** The items shown (the last list given once its comparison has finished). */
    public final List<T> getItems() {
        return items;
    }

    /** Shows {@code newItems}; a comparison still running for an earlier list is dropped. */
    public final void setItems(List<? extends T> newItems) {
        final List<T> shown = items;
        final List<T> next = new ArrayList<>(newItems);
        if (pendingUpdate != null) {
            pendingUpdate.unsubscribe();
        }
        pendingUpdate = Observable.fromCallable(() -> DiffUtil.calculateDiff(new ItemDiff<>(shown, next)))
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(diff -> {
                    items = next;
                    diff.dispatchUpdatesTo(this);
                });
    }

    /** Stops a comparison still running, so nothing is drawn into a screen that has stopped. */
    public final void dispose() {
        if (pendingUpdate != null) {
            pendingUpdate.unsubscribe();
            pendingUpdate = null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(items.get(position));
    }

    @Override
    public OrderCallback<T, E> onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegate.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(OrderCallback<T, E> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static final class ItemDiff<T extends ListItem> extends DiffUtil.Callback {
        private final List<T> oldItems;
        private final List<T> newItems;

        ItemDiff(List<T> oldItems, List<T> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return oldItems.get(oldPosition).isSameItem(newItems.get(newPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            return oldItems.get(oldPosition).isSameContent(newItems.get(newPosition));
        }
    }
}
