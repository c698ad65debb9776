package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.factory.json.AbstractJsonModelFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.core.net.api.LinkHeaderParser;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.List;
import java.util.Map;

import app.di.AppComponent;
import app.order.OrderEntityStore;
import app.refresh.OrdersRefreshAction;

/**
 * Callback of a page of the transaction history: the orders in the answer are stored (the first
 * page replaces the stored history, a later page, {@link #d}, is added to it) and returned with
 * the next page's link. A failed refresh is not shown.
 */
public abstract class AbstractTransactionHistoryRefreshCallback extends AbstractSilentRefreshCallback {
    /** Whether this answer is a later page (its orders are added to the stored ones). */
    public final boolean d;

    protected AbstractTransactionHistoryRefreshCallback(final boolean nextPage) {
        this.d = nextPage;
    }

    protected AbstractTransactionHistoryRefreshCallback(@NonNull final Parcel in) {
        super(in);
        this.d = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(d ? 1 : 0);
    }

    @Override
    public Parcelable parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        final List<Order> orders = response.data == null ? java.util.Collections.<Order>emptyList()
                : new AbstractJsonModelFactory<Order>("order", Order.class) { }.fromList(response.data);
        String nextPage = null;
        for (final Map.Entry<String, String> header : response.headers.entrySet()) {
            if ("link".equalsIgnoreCase(header.getKey())) {
                nextPage = LinkHeaderParser.parseLink(header.getValue());
            }
        }
        final OrdersList ordersList = new OrdersList(orders, nextPage);
        final OrderEntityStore store = AppComponent.getSession().getOrderEntityStore();
        store.transaction(false, new OrdersRefreshAction(this, store, ordersList));
        return ordersList;
    }
}
