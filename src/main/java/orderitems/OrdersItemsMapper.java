package orderitems;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.items.ListItem;
import dates.DateParser;
import text.TextValue;
import transactionhistory.TransactionHistoryItem;

/**
 * One transaction history row per order, in the list's order: its date, its location (or, without
 * details, its merchant), its total, and the refund mark for a negative total.
 */
public final class OrdersItemsMapper {
    public final List<Order> orders;
    public final boolean showDetails;

    public OrdersItemsMapper(List<Order> orders, boolean showDetails) {
        this.orders = orders;
        this.showDetails = showDetails;
    }

    public final List<ListItem> build() {
        List<ListItem> items = new ArrayList<>(this.orders.size());
        for (Order order : this.orders) {
            String name = this.showDetails && order.getLocationName() != null ? order.getLocationName() : order.getMerchantName();
            MonetaryValue total = order.getTotalAmount() != null ? order.getTotalAmount() : new MonetaryValue(0L);
            items.add(new TransactionHistoryItem(parseDate(order.getCreatedAt()), TextValue.ResourceTextFactory.fromString(name),
                    TextValue.ResourceTextFactory.fromAmount(total), total.getAmount() >= 0, order.getUuid()));
        }
        return items;
    }

    /** The API's time stamp; a missing or unreadable one counts as the epoch. */
    private static Date parseDate(String createdAt) {
        if (createdAt != null) {
            try {
                return DateParser.parse(createdAt);
            } catch (ParseException ignored) {
                // Falls through to the epoch.
            }
        }
        return new Date(0L);
    }
}
