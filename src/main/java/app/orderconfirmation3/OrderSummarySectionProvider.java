/*
 * Builds the order summary block: a spacer, a header row carrying a receipt action for this order,
 * one row per ordered item and a closing identifier row. The identifier is the delivery
 * confirmation code when the order has one; otherwise it is the order number.
 */
package app.orderconfirmation3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem4;
import app.ui.items.DetailedTableRowItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import text.TextValue;

import style.TextStyle;

import actions.OrderActionArguments;

import sections.CampaignSource;

public final class OrderSummarySectionProvider implements CampaignSource {

    public final CompletedOrder order;

    public OrderSummarySectionProvider(CompletedOrder completedOrder) {
        this.order = completedOrder;
    }

    @Override // sections.CampaignSource
    public final List<ListItem> getSections() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SpacerItem(0, 1, null));
        // The header carries the whole order in its receipt argument, together with the order
        // title and a view-receipt label.
        arrayList.add(new TableHeaderItem(TextValue.ResourceTextFactory.create(R.string.levelup_order_confirmation_order_title, new Object[0]), new OrderActionArguments.ReceiptArgument(this.order), TextValue.ResourceTextFactory.create(R.string.levelup_order_confirmation_order_view_receipt, new Object[0]), null, "header", false, 8));
        List<OrderItem> items = this.order.getItems();
        // Presized to the item count when items is a Collection; otherwise the initial capacity is
        // 10.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (OrderItem orderItem : items) {
            // Quantity is rendered with String.valueOf, so 2 becomes "2". The name goes first and
            // the quantity second in the row.
            TextValue quantityText = new TextValue(null, String.valueOf(orderItem.getQuantity()), null, null, null, 29);
            TextValue nameText = new TextValue(null, orderItem.getName(), null, null, null, 29);
            arrayList2.add(new TableRowItem4(nameText, quantityText, null, false, null, false, null, 2041));
        }
        // Item rows keep the order of getItems and sit between the header and the identifier row.
        arrayList.addAll(arrayList2);
        String deliveryConfirmationCode = this.order.getDeliveryConfirmationCode();
        // Only null is tested, so even an empty confirmation code replaces the order number.
        if (deliveryConfirmationCode != null) {
            arrayList.add(new DetailedTableRowItem(new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_order_delivery_code), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), null, null, false, new TextValue(null, deliveryConfirmationCode, null, null, null, 29), true, null, 157));
        } else {
            arrayList.add(new DetailedTableRowItem(new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_order_number), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), null, null, false, new TextValue(null, this.order.getOrderNumber(), null, null, null, 29), true, null, 157));
        }
        return arrayList;
    }
}
