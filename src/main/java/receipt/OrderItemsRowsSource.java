/*
 * Builds the item section of an order receipt: a header row followed by one row per item in the
 * CompletedOrder. Each item row shows name, quantity and price including selected options, plus an
 * options line shown only when its description is not blank, and it is keyed by the item id.
 * getRows rebuilds the whole list from the order's items on every call.
 */
package receipt;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.items.ListItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem4;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import m2.d_2;

import text.TextValue;

import style.TextStyle;

import campaign.CampaignSource;

public final class OrderItemsRowsSource implements CampaignSource {
    @NonNull
    public final CompletedOrder order;

    @NonNull
    @Override
    public List<ListItem> getRows() {
        final Object[] args = new Object[0];
        final TextStyle style = TextStyle.LABEL;
        final Integer headerRes = R.string.levelup_order_confirmation_receipt_header;
        final List argList = ArraysKt.asList(args);
        final TextValue headerText = new TextValue(null, null, headerRes, argList, style, 3);
        // The header row is keyed header, and its text comes from the receipt-header string
        // resource.
        final List header = d_2.y0(new TableHeaderItem(headerText, "header", null, null, null, false, 60));
        final Iterable<OrderItem> items = this.order.getItems();
        // The capacity is the item count when items is a Collection, otherwise 10.
        final ArrayList<TableRowItem4> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (final OrderItem orderItem : items) {
            final TextValue.ResourceTextFactory factory = TextValue.FACTORY;
            final TextValue quantity = factory.fromString(String.valueOf(orderItem.getQuantity()));
            final TextValue name = factory.fromString(orderItem.getName());
            final TextValue selectedOptions = factory.fromString(orderItem.getSelectedOptionsDescription());
            // Blank means empty or whitespace only, so a description of "  " still passes its text
            // but hides the line.
            final boolean showSelectedOptions = !StringsKt.isBlank(orderItem.getSelectedOptionsDescription());
            final TextValue price = factory.fromMonetaryValue(orderItem.getPriceWithSelectedOptionsAmount());
            final Long id = orderItem.getId();
            // The item id is the row key, so each item id gives a separate row key.
            rows.add(new TableRowItem4(name, quantity, price, true, selectedOptions, showSelectedOptions, id, 1793));
        }
        // The header comes first, then the item rows in the order getItems iterates them.
        return CollectionsKt.plus(header, rows);
    }

    public OrderItemsRowsSource(@NonNull final CompletedOrder order) {
        d_2.G(order, "completedOrder");
        this.order = order;
    }
}
