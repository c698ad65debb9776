/*
 * Builds the payment-info screen from its inflated binding and keeps it in step with each new view
 * state. The constructor attaches the item adapter and an ItemTouchHelper to the recycler view. It
 * also routes two event sources back into dispatchEvent: the embedded message's retry, which sends
 * Init, and the navigation host's listener, which forwards any PaymentInfoAction unchanged.
 * bindState then pushes the items, the message state and the loading flag onto those views.
 */
package app.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentInfoBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import db.BindingInflater;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import app.ui.items.ItemListAdapter;


import app.paymentinfo.ScopedBinderProvider;

import app.paymentinfo2.PaymentInfoAction;
import app.paymentinfo2.PaymentInfoViewState;

import kotlin.jvm.internal.Reflection;

import navigation4.NavigationHost;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

public final class PaymentInfoViewHolder extends BaseBindingView {
    public final ItemListAdapter adapter;
    public final EmbeddedMessageViewBase<Object, ?> embeddedMessage;

    public PaymentInfoViewHolder(LayoutInflater inflater, ViewGroup parent, NavigationHost actionRouter, ItemListAdapter adapter, BinderFactory binderFactory, ItemTouchHelper.Callback callback) {
        super(BindingInflater.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentPaymentInfoBinding.class)));
        this.adapter = adapter;
        LevelupLayoutEmbeddedMessageBinding messageBinding = ((LevelupFragmentPaymentInfoBinding) binding).embeddedMessageContainer;
        // The factory must really be a ScopedBinderProvider; any other BinderFactory makes this
        // cast throw ClassCastException while the view is being built.
        EmbeddedMessageViewBase messageView = ((ScopedBinderProvider) binderFactory).create(messageBinding);
        // The retry event's payload is ignored; every retry sends the same Init action.
        messageView.retryListener = new EventChannel<Object>() {
            @Override
            public final void onEvent(Object o) {
                PaymentInfoViewHolder.this.dispatchEvent(PaymentInfoAction.Init.instance);
            }
        };
        embeddedMessage = messageView;
        RecyclerView recyclerView = ((LevelupFragmentPaymentInfoBinding) binding).paymentInfoRecyclerView;
        recyclerView.setAdapter(adapter);
        new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);
        // Assigning the listener replaces whatever the host held before, so actions routed through
        // the host reach only the most recently built view.
        actionRouter.listener = new events.ActionConsumer<PaymentInfoAction>() {
            @Override
            public final void accept(PaymentInfoAction o) {
                PaymentInfoAction action = (PaymentInfoAction) o;
                PaymentInfoViewHolder.this.dispatchEvent(action);
            }
        };
    }

    @Override
    public final void bindState(Object o) {
        PaymentInfoViewState state = (PaymentInfoViewState) o;
        ItemListAdapter.submitItems(adapter, state.items, null, 2, null);
        embeddedMessage.bindState(state.messageViewState);
        boolean loading = state.loading;
        LevelupFragmentPaymentInfoBinding binding = (LevelupFragmentPaymentInfoBinding) this.binding;
        View progress = binding.progress.progress;
        // Spinner and list are toggled oppositely, so exactly one is visible: loading true shows
        // progress and hides the list, and false does the reverse.
        progress.setVisibility(!loading ? View.GONE : View.VISIBLE);
        View recyclerView = binding.paymentInfoRecyclerView;
        recyclerView.setVisibility(!loading ? View.VISIBLE : View.GONE);
    }
}
