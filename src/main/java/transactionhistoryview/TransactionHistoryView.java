/*
 * Binds the orders view state onto the history layout and turns list scrolling and the message's
 * retry into screen events. The constructor wires the list's layout manager, adapter and scroll
 * listener, then builds the message view. Each bindState stores the latest next-page link, which
 * the scroll listener reads to decide whether to dispatch PageRequested.
 */
package transactionhistoryview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTransactionHistoryBinding;

import app.ui.items.ItemListAdapter;
import history.TransactionHistoryEvent;
import ordersview.OrdersViewState;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.embedded.EmbeddedMessageViewState;
import ui.screen.base.BaseBindingView;

/**
 * The transaction history view: the list of past transactions, the "no transactions" text and the
 * error message with its retry. Scrolling to the end of the list asks for the next page (once per
 * page); the retry asks for the list again.
 */
public final class TransactionHistoryView extends BaseBindingView<OrdersViewState, Object, LevelupFragmentTransactionHistoryBinding> {
    public final ItemListAdapter adapter;
    public final EmbeddedMessageViewBase<Object, ?> messageView;
    private final LinearLayoutManager layoutManager;
    /**
     * Null when the state has no further page; replaced on every bindState.
     */
    private String nextPageLink;
    /**
     * The link last dispatched; the same link is never requested twice, so only a new link from
     * the state allows another request.
     */
    private String requestedPageLink;

    public TransactionHistoryView(LayoutInflater inflater, ViewGroup container, BinderFactory messageBinderFactory, ItemListAdapter adapter) {
        super(LevelupFragmentTransactionHistoryBinding.inflate(inflater, container, false));
        this.adapter = adapter;
        this.layoutManager = new LinearLayoutManager(this.context);
        RecyclerView list = this.binding.historyList;
        list.setLayoutManager(this.layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step and also after layout passes, so the check has to
                // tolerate being called many times at the same position.
                requestNextPageAtEnd();
            }
        });
        this.messageView = messageBinderFactory.create(this.binding.embeddedMessage);
        this.messageView.eventListener = retry -> dispatchEvent(TransactionHistoryEvent.Refreshed.INSTANCE);
    }

    @Override
    public void bindState(OrdersViewState viewState) {
        this.binding.loadingView.getRoot().setVisibility(View.GONE);
        this.binding.historyList.setVisibility(viewState.showList ? View.VISIBLE : View.GONE);
        // The empty text also shows on a first load while the list is hidden: firstLoad true and
        // showList false shows it even when showEmptyText is false.
        this.binding.emptyText.setVisibility(viewState.showEmptyText || viewState.firstLoad && !viewState.showList ? View.VISIBLE : View.GONE);
        // A null message binds an empty message state, which clears any error shown before.
        this.messageView.bindState(viewState.message != null ? viewState.message : new EmbeddedMessageViewState());
        this.nextPageLink = viewState.nextPageLink;
        this.adapter.submitItems(viewState.items);
    }

    private void requestNextPageAtEnd() {
        String link = this.nextPageLink;
        int last = this.layoutManager.findLastVisibleItemPosition();
        // Example: with 20 items and position 19 visible, 19 >= 19 requests the page. An empty
        // adapter reports -1, and -1 >= -1 also holds, so an empty list with a link asks for it.
        if (link != null && !link.equals(this.requestedPageLink) && last >= this.adapter.getItemCount() - 1) {
            this.requestedPageLink = link;
            dispatchEvent(new TransactionHistoryEvent.PageRequested(link));
        }
    }
}
