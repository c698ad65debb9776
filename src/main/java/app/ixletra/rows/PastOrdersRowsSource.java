/*
 * Builds one SuggestedOrderItem row for each past order, in list order, pairing the order with its
 * summed item price and its description; the menu and screen are stored, but items() reads only
 * the past orders.
 */
package app.ixletra.rows;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.ArrayList;
import java.util.List;

import app.ixletra.menu.SuggestedOrderItem;
import app.menu6.MenuScreen;
import app.ui.items.ListItem;
import source.CampaignSource;
import text.TextBinder;

/**
 * The rows of the past-orders menu screen: one row a past order, with its description and the
 * total of its items.
 */
public final class PastOrdersRowsSource implements CampaignSource {
    /** A past order's description is shown on up to two lines. */
    static final int TITLE_LINES = 2;

    public final Menu menu;
    public final List<SuggestedOrder> pastOrders;
    public final MenuScreen.PastOrder screen;

    public PastOrdersRowsSource(Menu menu, List<SuggestedOrder> pastOrders, MenuScreen.PastOrder screen) {
        this.menu = menu;
        this.pastOrders = pastOrders;
        this.screen = screen;
    }

    @Override
    public List<ListItem> items() {
        // Presized to the order count, since exactly one row is added per order.
        List<ListItem> rows = new ArrayList<>(pastOrders.size());
        for (SuggestedOrder order : pastOrders) {
            // Sums each item's price with its selected options; an item with no price adds zero,
            // so prices 350, none and 125 total 475.
            long total = 0L;
            for (OrderItem item : order.getSuggestedOrderItems()) {
                MonetaryValue price = item.getPriceWithSelectedOptionsAmount();
                total += price == null ? 0L : price.getAmount();
            }
            // A missing description is shown as empty text rather than passed on as null.
            String description = order.getDescription();
            rows.add(new SuggestedOrderItem(order, TextBinder.price(new MonetaryValue(total)),
                    TextBinder.textOf(description == null ? "" : description), TITLE_LINES));
        }
        return rows;
    }
}
