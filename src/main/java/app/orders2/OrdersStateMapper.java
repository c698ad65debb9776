/*
 * Reduces each `OrdersDomainState` into an `OrdersViewState` for the orders screen. Loaded,
 * Refreshed and PageLoaded states turn their `OrdersList` into list items through
 * `OrdersItemsMapper`, using `config.showDetails`. A Failed state becomes an embedded message with
 * error text and a retry label. A state of any other kind throws `NoWhenBranchMatchedException`.
 */
package app.orders2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.net.api.ApiException;

import config.Config;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import support.Intrinsics;

import transactionhistory.DividerItem;
import transactionhistory.LoadingItem;

import orderstate.OrdersDomainState;

import ui.embedded.EmbeddedMessageViewState;

import text.TextValue;

import style.TextStyle;

import orderitems.OrdersItemsMapper;

import reducers.ViewStateReducer;

import ordersview.OrdersViewState;

public final class OrdersStateMapper implements ViewStateReducer {
    public final Config config;

    public OrdersStateMapper(Config config2) {
        Intrinsics.checkNotNullParameter(config2, "config");
        this.config = config2;
    }

    @Override
    public final Object reduce(Object obj) {
        String message;
        TextValue textValue;
        // The cast throws `ClassCastException` if the reducer is fed anything other than an
        // `OrdersDomainState`.
        OrdersDomainState ordersDomainState = (OrdersDomainState) obj;
        Intrinsics.checkNotNullParameter(ordersDomainState, "domainState");
        if (ordersDomainState instanceof OrdersDomainState.Loaded) {
            OrdersList ordersList = ((OrdersDomainState.Loaded) ordersDomainState).orders;
            if (ordersList.isEmpty()) {
                // An empty first load still keeps the next-page link, with the second flag set and
                // no items.
                return new OrdersViewState(false, true, false, null, null, ordersList.getNextPageLink(), 60);
            }
            // First-load items pass through `LoadingItem.TRANSFORM`, while refreshed items are
            // used as built and page loads go through `DividerItem.TRANSFORM`.
            return new OrdersViewState(true, true, false, null, CollectionsKt.map(new OrdersItemsMapper(ordersList, this.config.showDetails).build(), LoadingItem.TRANSFORM), ordersList.getNextPageLink(), 28);
        } else if (ordersDomainState instanceof OrdersDomainState.Refreshed) {
            OrdersList ordersList2 = ((OrdersDomainState.Refreshed) ordersDomainState).orders;
            if (ordersList2.isEmpty()) {
                // An empty refresh sets the third flag and drops the next-page link, unlike an
                // empty first load. Any new items are built fresh from the refreshed list alone.
                return new OrdersViewState(false, false, true, null, null, null, 120);
            }
            return new OrdersViewState(true, false, false, null, new OrdersItemsMapper(ordersList2, this.config.showDetails).build(), ordersList2.getNextPageLink(), 28);
        } else if (ordersDomainState instanceof OrdersDomainState.PageLoaded) {
            OrdersList ordersList3 = ((OrdersDomainState.PageLoaded) ordersDomainState).orders;
            // A page load maps items even for an empty page and always passes the new list's
            // next-page link.
            return new OrdersViewState(true, false, false, null, CollectionsKt.map(new OrdersItemsMapper(ordersList3, this.config.showDetails).build(), DividerItem.TRANSFORM), ordersList3.getNextPageLink(), 28);
        } else if (ordersDomainState instanceof OrdersDomainState.Failed) {
            com.meldelia.levelup.core.model.Error error = ApiException.Companion.errorFrom(((OrdersDomainState.Failed) ordersDomainState).throwable);
            // A null extracted error or a null message both fall back to the generic error string,
            // while a server message is shown as literal text.
            if (error == null || (message = error.getMessage()) == null) {
                textValue = new TextValue(null, null, R.string.levelup_generic_error, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3);
            } else {
                textValue = new TextValue(null, message, null, null, null, 29);
            }
            TextValue retryText = new TextValue(null, null, R.string.levelup_generic_retry, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3);
            // The failure state carries no items and no next-page link.
            return new OrdersViewState(false, false, false, new EmbeddedMessageViewState(null, retryText, textValue, true, true, 33), null, null, 116);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
