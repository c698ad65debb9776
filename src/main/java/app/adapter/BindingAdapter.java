/*
 * Shows a list of row states in a RecyclerView, each state naming its view type; the factory
 * builds one holder per view type and each holder is bound to the state at its position. setItems
 * diffs the shown list against the new one on the computation scheduler, then on the main thread
 * swaps the list and dispatches the diff, so items changes only on the main thread. At most one
 * diff is pending, since setItems and dispose both cancel the one before.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapter.OrderCallback;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.bridge.SchedulerProvider;

/**
 * A list of row states shown by the holders its factory creates. New lists are diffed on the
 * computation scheduler and applied on the main thread; {@link #dispose()} drops a pending diff.
 */
public class BindingAdapter<S extends ViewTyped, E> extends RecyclerView.Adapter<OrderCallback<S, E>> {
    public final ViewHolderFactory<S, E> factory;
    public final SchedulerProvider scheduler;
    public List<S> items = new ArrayList<>();
    private Subscription pending;

    public BindingAdapter(ViewHolderFactory<S, E> factory, SchedulerProvider scheduler) {
        this.factory = factory;
        this.scheduler = scheduler;
    }

    /** Shows {@code newItems}, animating the rows that changed. */
    public final void setItems(List<S> newItems) {
        // Cancels an earlier diff still in flight, so a slower older diff cannot swap in its list
        // after this newer one.
        dispose();
        // Captured now, so the diff compares against the list on screen when setItems was called;
        // items itself is replaced only once the diff arrives.
        final List<S> oldItems = this.items;
        pending = Observable.fromCallable(() -> DiffUtil.calculateDiff(new DiffUtil.Callback() {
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
                // Rows count as the same item when their view types match, so a changed state of
                // the same type at a matched position is rebound rather than removed and inserted.
                return oldItems.get(oldPosition).getViewType() == newItems.get(newPosition).getViewType();
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // Uses the states' equals, so rows whose state is unchanged are not rebound.
                return oldItems.get(oldPosition).equals(newItems.get(newPosition));
            }
        })).subscribeOn(scheduler.computationScheduler()).observeOn(AndroidSchedulers.mainThread()).subscribe(diff -> {
            // Swapped just before dispatching, so getItemCount and onBindViewHolder already read
            // the new list while the updates are applied.
            this.items = newItems;
            diff.dispatchUpdatesTo(this);
        });
    }

    /** Drops a diff still being computed. */
    public final void dispose() {
        if (pending != null) {
            pending.unsubscribe();
            pending = null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public OrderCallback<S, E> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderCallback<S, E> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
