/*
 * Turns a list of suggested past orders into list rows: a header row, then either an empty-state
 * row or one ModalPastOrderItem per order that has items. buildItems drives the work, calling
 * buildHeaderItem for the first row and deriving a title and subtitle for each order from its
 * suggested items. The allowReorder flag given at construction is copied unchanged into every
 * order row. OrderItemNameFunction and OrderOptionNameFunction supply the names that are joined
 * into subtitles.
 */
package app.dorriria;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.pastorders.FavoriteOrderHeaderItem;
import app.pastorders.ModalPastOrderItem;
import app.pastorders.PastOrderEmptyItem;
import app.ui.items.ListItem;

import sources.CampaignSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import text.TextBinder;
import text.TextValue;

import style.TextStyle;

/**
 * Adapter between the data models and [ListItem]s.
 */
public final class AlleVexProvider implements CampaignSource {
    /**
     * Passed as-is into each ModalPastOrderItem that buildItems creates; nothing else reads it.
     */
    public final boolean allowReorder;
    /**
     * Source orders in display order; orders with no suggested items are dropped by buildItems.
     */
    public final List<SuggestedOrder> pastOrders;

    public AlleVexProvider(List<SuggestedOrder> pastOrders, boolean allowReorder) {
        // Throws on a null list, so buildItems can call isEmpty without its own check.
        Intrinsics.checkNotNullParameter(pastOrders, "pastOrders");
        this.pastOrders = pastOrders;
        this.allowReorder = allowReorder;
    }

    @Override
    public List<ListItem> buildItems() {
        List<ListItem> list;
        // The empty-state row appears only when the input list itself is empty; if every order has
        // no items, the filter below removes them all and the result is the header row alone.
        if(this.pastOrders.isEmpty()) {
            list = CollectionsKt.listOf(new ListItem[]{this.buildHeaderItem(), new PastOrderEmptyItem(new TextValue(null, null, R.string.levelup_favorite_orders_no_past_orders, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3))});
        }
        else {
            Iterable pastOrders = this.pastOrders;
            // The header goes first, in a mutable list, because the order rows are appended to it
            // with addAll at the end.
            list = CollectionsKt.mutableListOf(new ListItem[]{this.buildHeaderItem()});
            // Dropping orders with no items means each order in the second loop has at least one
            // item, so the first() calls below always find an element.
            ArrayList nonEmptyOrders = new ArrayList<>();
            for(Object element : pastOrders) {
                SuggestedOrder order = (SuggestedOrder)element;
                if(!order.getSuggestedOrderItems().isEmpty()) {
                    nonEmptyOrders.add(element);
                }
            }
            // nonEmptyOrders is a collection, so collectionSizeOrDefault returns its size and the
            // fallback of 10 is not used.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyOrders, 10));
            for(Object element : nonEmptyOrders) {
                SuggestedOrder order1 = (SuggestedOrder)element;
                boolean allowReorder = this.allowReorder;
                List suggestedOrderItems = order1.getSuggestedOrderItems();
                TextValue subtitle;
                // With several items the subtitle lists the names of all but the first, e.g. items
                // A, B, C give "B, C"; with one item it lists that item's selected option names
                // instead.
                if(suggestedOrderItems.size() > 1) {
                    // Names of every item after the first one.
                    int remaining = suggestedOrderItems.size() - 1;
                    List otherItems;
                    if(remaining <= 0) {
                        otherItems = EmptyList.INSTANCE;
                    }
                    else if(remaining == 1) {
                        otherItems = CollectionsKt.listOf(CollectionsKt.last(suggestedOrderItems));
                    }
                    else {
                        ArrayList copy = new ArrayList<>(remaining);
                        // RandomAccess lists are copied by index from 1; other lists are walked
                        // with a list iterator starting at index 1, so no per-index get is needed.
                        if(suggestedOrderItems instanceof RandomAccess) {
                            int size = suggestedOrderItems.size();
                            for(int index = 1; index < size; index++) {
                                copy.add(suggestedOrderItems.get(index));
                            }
                        }
                        else {
                            Iterator iterator = suggestedOrderItems.listIterator(1);
                            while(iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        otherItems = copy;
                    }
                    // A limit of -1 tells joinToString not to truncate, so the "..." marker is
                    // never added; names are joined with ", " and no prefix or suffix.
                    subtitle = TextBinder.of(CollectionsKt.joinToString(otherItems, ", ", "", "", -1, "...", OrderItemNameFunction.instance));
                }
                else {
                    // A single item shows its selected options instead.
                    subtitle = TextBinder.of(CollectionsKt.joinToString(((OrderItem) CollectionsKt.first(suggestedOrderItems)).getSelectedOptions(), ", ", "", "", -1, "...", OrderOptionNameFunction.instance));
                }
                List<OrderItem> orderItems = order1.getSuggestedOrderItems();
                TextValue title;
                // Example: first item with quantity 2 plus a second item gives the format string
                // filled with the first item's name and 2; a single item, even with quantity 2, or
                // a first item with quantity 1, shows only that item's name.
                if(orderItems.size() > 1 && CollectionsKt.first(orderItems).getQuantity() > 1) {
                    title = new TextValue(null, null, R.string.levelup_favorite_orders_multiple_items_title_format, ArraysKt.asList(new Object[]{CollectionsKt.first(orderItems).getName(), CollectionsKt.first(orderItems).getQuantity()}), TextStyle.DEFAULT, 3);
                }
                else {
                    title = TextBinder.of(CollectionsKt.first(orderItems).getName());
                }
                items.add(new ModalPastOrderItem(allowReorder, subtitle, order1, title));
            }
            // Order rows keep the order of pastOrders and follow the header.
            CollectionsKt.addAll(list, items);
        }
        return list;
    }

    public FavoriteOrderHeaderItem buildHeaderItem() {
        return new FavoriteOrderHeaderItem(new TextValue(null, null, R.string.levelup_favorite_orders_header_text, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3));
    }
}
