package app.adapter;

import android.view.ViewGroup;

import adapter.OrderCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Creates the row holders of a {@link BindingAdapter} by view type; every holder sends to {@link #listener}. */
public abstract class ViewHolderFactory<S, E> {
    public final Function1<? super E, Unit> listener;

    public ViewHolderFactory(Function1<? super E, Unit> listener) {
        this.listener = listener;
    }

    public abstract OrderCallback<S, E> createViewHolder(ViewGroup viewGroup, int viewType);
}
