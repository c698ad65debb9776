/*
 * Inflates the completed-order layout, wires its list to the given adapter and its message
 * container to a binder from the factory, and on each state swaps the loading indicator against
 * the list, shows or hides the message, and hands the rows to the adapter; message events leave
 * through this view's own dispatchEvent.
 */
package app.ixletra.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentCompletedOrderBinding;

import app.ui.items.ItemListAdapter;
import db.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;
import viewstate.ReviewOrderViewState;

/**
 * The completed-order screen: the order's rows in a list, a loading indicator, and an embedded
 * message (the load error) whose button events are passed on as this view's events.
 */
public final class OrderView extends BaseBindingView<ReviewOrderViewState, Object, LevelupFragmentCompletedOrderBinding> {
    public final ItemListAdapter adapter;
    public final EmbeddedMessageViewBase<Object, ?> messageView;

    public OrderView(LayoutInflater inflater, ViewGroup parent, BinderFactory binderFactory, ItemListAdapter adapter) {
        super((LevelupFragmentCompletedOrderBinding) BindingInflater.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentCompletedOrderBinding.class)));
        // The inflater is checked only after super has already used it, since Java requires the
        // super call to come first.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(binderFactory, "binderFactory");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        RecyclerView list = binding.levelupCompletedOrderRecyclerView;
        // Without a layout manager RecyclerView lays out no rows; LinearLayoutManager defaults to
        // a vertical list.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        messageView = binderFactory.create(binding.levelupEmbeddedMessageContainer);
        messageView.eventListener = new EventChannel<Object>() {
            @Override
            public void onEvent(Object event) {
                dispatchEvent(event);
            }
        };
    }

    @Override
    public void bindState(ReviewOrderViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The indicator and the list are never shown together: showLoading true hides the list,
        // false hides the indicator.
        binding.progress.getRoot().setVisibility(state.showLoading ? View.VISIBLE : View.GONE);
        binding.levelupCompletedOrderRecyclerView.setVisibility(state.showLoading ? View.GONE : View.VISIBLE);
        View messageRoot = binding.levelupEmbeddedMessageContainer.getRoot();
        // A null messageViewState only hides the container; the message binder keeps whatever it
        // last bound until a non-null state arrives.
        if (state.messageViewState == null) {
            messageRoot.setVisibility(View.GONE);
        } else {
            messageRoot.setVisibility(View.VISIBLE);
            messageView.bindState(state.messageViewState);
        }
        // Rows are submitted even while loading or showing a message, so the adapter holds the
        // latest items once the list is visible again.
        adapter.submitItems(state.items);
    }
}
