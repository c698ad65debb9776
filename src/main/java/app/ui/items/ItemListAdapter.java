/*
 * RecyclerView adapter that keeps its own list of ListItems and turns each new list into inserts,
 * removals or diffed updates. An ItemViewFactory builds the holders, and each ItemViewHolder's
 * bind fills them. Every submitItems overload reaches setItems. Only when both the old and new
 * lists are non-empty does it compute a DiffUtil result, on the computation scheduler, delivering
 * it on the main thread through EventLoader. Each new call disposes the previous subscription, so
 * at most one diff is pending.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import diff.DiffCalculator;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.data2.EventLoader;
import tasks.DiffTask;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final ItemDiffCallback diffCallback;

    /**
     * The rows on screen. getItemCount, getItemViewType and onBindViewHolder all read it by
     * position, so it has to change together with a matching notify call.
     */
    public final ArrayList items;
    /**
     * Subscription for the diff in flight, if any. setItems disposes it first so an older result
     * cannot arrive after a newer list.
     */
    public Disposable pendingDiff;
    public final ItemViewFactory viewHolderFactory;
    /** Called with a row's id (its view's tag) when a row is clicked (ui.activity.FlowClickListener kinds above 9); the screen listing the rows sets it. */
    public kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onItemClick;

    public ItemListAdapter(ItemViewFactory itemViewFactory) {
        this.viewHolderFactory = itemViewFactory;
        this.diffCallback = new ItemDiffCallback();
        this.items = new ArrayList();
    }

    public final void setItems(List<? extends ListItem> newItems, kotlin.jvm.functions.Function0<kotlin.Unit> onListUpdated) {
        m2.d_2.G(newItems, "newItems");
        m2.d_2.G(onListUpdated, "onListUpdated");
        Disposable disposable = this.pendingDiff;
        if (disposable != null) {
            disposable.dispose();
        }
        // When the new list is empty, all old rows are removed at once with no diff. An already
        // empty adapter yields notifyItemRangeRemoved(0, 0), and onListUpdated runs before
        // setItems returns.
        if (newItems.isEmpty()) {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
            onListUpdated.invoke();
            return;
        }
        // When the adapter is empty but the new list is not, every new item is inserted without a
        // diff: for example, 5 new items give notifyItemRangeInserted(0, 5). addAll copies the
        // references, so later changes to the caller's list do not alter these rows.
        if (this.items.isEmpty()) {
            this.items.addAll(newItems);
            notifyItemRangeInserted(0, newItems.size());
            onListUpdated.invoke();
            return;
        }
        // Computes the diff off the main thread and applies it on the main thread.
        ItemDiffCallback itemDiffCallback = this.diffCallback;
        // Snapshot of the current rows, so the background diff does not read this.items while the
        // main thread may change it.
        List listCopyOf = new ArrayList(this.items);
        m2.d_2.G(itemDiffCallback, "<this>");
        DiffCalculator diffCalculator = new DiffCalculator(itemDiffCallback, listCopyOf, newItems);
        DiffTask diffTask = new DiffTask(diffCalculator, 2);
        Single<androidx.recyclerview.widget.DiffUtil.DiffResult> singleOnAssembly3 = Single.defer(diffTask)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        m2.d_2.F(singleOnAssembly3, "defer { Single.just(Diff…(schedulers.mainThread())");
        EventLoader eventLoader = new EventLoader(this, newItems, onListUpdated);
        // EventLoader is given the adapter, the new list and the callback, and it receives the
        // diff result on the main thread.
        Disposable disposable2 = singleOnAssembly3.subscribe(eventLoader);
        this.pendingDiff = disposable2;
    }

    // Default-argument variant; always uses the no-op update callback.
    public static void setItems$default(ItemListAdapter itemListAdapter, List list, kotlin.jvm.functions.Function0 onListUpdated, int mask, Object marker) {
        itemListAdapter.setItems(list, NoOpUpdateListener.INSTANCE);
    }

    /** setItems under the name most callers use. */
    public final void submitItems(List<? extends ListItem> newItems, kotlin.jvm.functions.Function0<kotlin.Unit> onListUpdated) {
        setItems(newItems, onListUpdated);
    }

    public final void submitItems(List<? extends ListItem> newItems) {
        setItems(newItems, NoOpUpdateListener.INSTANCE);
    }

    /** Kotlin's defaulted form: bit 2 of the mask defaults the update callback. */
    public static void submitItems(ItemListAdapter itemListAdapter, List list, kotlin.jvm.functions.Function0 onListUpdated, int mask, Object marker) {
        // For example, mask 2 ignores the passed callback and uses the no-op, while mask 0 keeps
        // the callback.
        itemListAdapter.setItems(list, (mask & 2) != 0 ? NoOpUpdateListener.INSTANCE : onListUpdated);
    }

    /** The defaulted submitItems under its compiled name (the order confirmation sheet). */
    public static void submitItems$default(ItemListAdapter itemListAdapter, List list, kotlin.jvm.functions.Function0 onListUpdated, int mask, Object marker) {
        submitItems(itemListAdapter, list, onListUpdated, mask, marker);
    }

    /** The defaulted submitItems under the name the menu screen uses. */
    public static void submitItemsWithDefaults(ItemListAdapter itemListAdapter, List list, kotlin.jvm.functions.Function0 onListUpdated, int mask, Object marker) {
        submitItems(itemListAdapter, list, onListUpdated, mask, marker);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // The view type comes from the factory for each item. onCreateViewHolder passes the same
        // number back to the factory to build the matching holder.
        return this.viewHolderFactory.getItemViewType((ListItem) this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        ItemViewHolder itemViewHolder2 = itemViewHolder;
        m2.d_2.G(itemViewHolder2, "holder");
        ListItem item = (ListItem) this.items.get(i);
        m2.d_2.G(item, "item");
        // Each holder casts the item to its own item class, so the view type the factory gives an
        // item must lead to a holder for that class.
        itemViewHolder2.bind(item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        m2.d_2.G(viewGroup, "parent");
        return this.viewHolderFactory.createViewHolder(viewGroup, i);
    }

    /** Rows that asked for it ({@link ItemViewHolder#enabled}) hear that they are on screen again. */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.enabled) {
            // getLayoutDirection gives the resolved direction, so any direction except
            // right-to-left reports LEFT.
            holder.onAttach(holder.itemView.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? TextDirection.RIGHT : TextDirection.LEFT);
        }
    }

    /** A list-updated callback that does nothing. */
    public static final class NoOpUpdateListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public static final NoOpUpdateListener INSTANCE = new NoOpUpdateListener();

        /**
         * Private, so INSTANCE is the only instance.
         */
        private NoOpUpdateListener() {
        }

        @Override
        public kotlin.Unit invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
