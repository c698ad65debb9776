package pastorder;

import java.util.List;

import app.cart.CartRows;
import app.cart.LandingState;
import app.ui.items.ListItem;

/** The orders section of the menu landing from its order rows (the add-order row and past orders). */
public final class PastOrderState {
    @SuppressWarnings("unchecked")
    public LandingState.OrdersState orders(CartRows.OrderRow row) {
        return new LandingState.OrdersState(row.shouldShowPastOrders, row.shouldShowPastOrders,
                row.shouldShowMenuLabel, (List<? extends ListItem>) row.rows);
    }
}
