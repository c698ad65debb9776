/*
 * Turns a completed order into rows for the order section: one header row with the "your order"
 * string, then one OrderViewItem per order item, in the order's item sequence. getItems builds new
 * lists from completedOrder on each call, so it keeps no state between calls.
 */
package app.ixletra.completed;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.items.ListItem;

import app.ixletra.items.HeaderItem;
import app.ixletra.items.OrderViewItem;

import text.TextValue;

import style.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import collections.IterableHelpers;

import sources.CampaignSource;

/**
 * Builds a header row followed by one row per order item, keeping the order's item sequence.
 */
public final class CompletedOrderItemRows implements CampaignSource {
    public final CompletedOrder completedOrder;
    public CompletedOrderItemRows(CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
    }

    @Override
    public final List<ListItem> getItems() {
        // The header list is built first so the header always leads; plus then returns a new list
        // with the item rows after it.
        List listOf = CollectionsKt.listOf(new HeaderItem(new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_your_order), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3)));
        Iterable<OrderItem> items = this.completedOrder.getItems();
        // The capacity is only a presizing hint and does not limit how many rows are added.
        ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(items));
        for (OrderItem orderItem : items) {
            arrayList.add(new OrderViewItem(orderItem));
        }
        // An order with no items yields only the header.
        return CollectionsKt.plus(listOf, arrayList);
    }
}
