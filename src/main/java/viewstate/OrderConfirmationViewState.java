package viewstate;

import app.orderconfirm.OrderConfirmationState;
import app.screen.OrderConfirmationSupportScreen;
import app.ui.items.ListItem;
import app.ui.items.TableRowItemDetailed;

import cardtext.CardText;

import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import reducer.ViewStateReducer;

import text.TextBinder;

/**
 * The order help screen's only state, built from its screen: a row for the store the order came
 * from, a row for the courier when there is one, and the call button when a phone number is known.
 */
public final class OrderConfirmationViewState implements ViewStateReducer<Unit, OrderConfirmationState> {
    public final OrderConfirmationSupportScreen screen;

    public OrderConfirmationViewState(OrderConfirmationSupportScreen screen) {
        this.screen = screen;
    }

    @Override
    public OrderConfirmationState reduce(Unit state) {
        CompletedOrder order = screen.order;
        List<ListItem> items = new ArrayList<>();
        String storeName = order.getMerchantName() != null ? order.getMerchantName() : order.getLocationTitle();
        items.add(row("store", storeName, order.getLocationSubtitle(), order.getPhone()));
        DeliveryCourier courier = screen.courier;
        if (courier != null && courier.getCourierName() != null) {
            String vehicle = courier.getVehicleDescription() != null ? courier.getVehicleDescription() : courier.getVehicleType();
            items.add(row("courier", courier.getCourierName(), vehicle, null));
        }
        String phone = screen.phone;
        if (phone == null || phone.trim().isEmpty()) {
            return new OrderConfirmationState.DisableButton(items);
        }
        return new OrderConfirmationState.ShowButton(items, phone);
    }

    private static TableRowItemDetailed row(String key, String primary, String secondary, String tertiary) {
        // Defaults (mask bits): badge 2, badge animation 4, icon 8, quaternary text 0x100.
        return new TableRowItemDetailed(null, null, null, null, false, text(primary), 0.0f, null, key,
                text(secondary), false, false, text(tertiary), 0x2 | 0x4 | 0x8 | 0x100);
    }

    private static CardText text(String value) {
        return new CardText(TextBinder.textOf(value != null ? value : ""), value != null && !value.isEmpty());
    }
}
