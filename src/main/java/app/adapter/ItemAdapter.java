package app.adapter;

import java.util.List;

import rx.bridge.SchedulerProvider;

/**
 * A {@link BindingAdapter} under the names the review-order screen uses: {@link #submitList} shows
 * a new list (diffed off the main thread), {@link #release} drops a diff still being computed.
 */
public class ItemAdapter<S extends ViewTyped, E> extends BindingAdapter<S, E> {

    public ItemAdapter(ViewHolderFactory<S, E> factory, SchedulerProvider scheduler) {
        super(factory, scheduler);
    }

    /** Shows {@code items}, animating the rows that changed. */
    public final void submitList(List<S> items) {
        setItems(items);
    }

    /** Drops a diff still being computed (when the screen goes away). */
    public final void release() {
        dispose();
    }
}
