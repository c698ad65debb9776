package app.cart;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

import text.TextValue;

/**
 * The rows of the menu landing as its label factories build them (app.landing), before the
 * landing's reducer puts them into its view state.
 */
public final class CartRows {
    private CartRows() {
    }

    /** The pickup or delivery choice. */
    public static final class FulfillmentRow {
        public final boolean deliveryEnabled;
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final int icon;
        public final boolean isEnabled;
        public final boolean shouldForceEnable;
        public final TextValue label;

        public FulfillmentRow(boolean deliveryEnabled, OrderConveyance.FulfillmentType fulfillmentType, int icon,
                boolean isEnabled, boolean shouldForceEnable, TextValue label) {
            this.deliveryEnabled = deliveryEnabled;
            this.fulfillmentType = fulfillmentType;
            this.icon = icon;
            this.isEnabled = isEnabled;
            this.shouldForceEnable = shouldForceEnable;
            this.label = label;
        }
    }

    /** The ready time: its label, whether it warns about the store's hours, and the chosen time. */
    public static final class ReadyTimeRow {
        /** Flags of the row: hidden, shown, a time chosen, as soon as possible. */
        public static final int HIDDEN = 1;
        public static final int VISIBLE = 2;
        public static final int SELECTED = 4;
        public static final int ASAP = 8;

        public final TextValue label;
        public final boolean warning;
        public final Long readyTime;
        public final int flags;

        public ReadyTimeRow(TextValue label, boolean warning, Long readyTime, int flags) {
            this.label = label;
            this.warning = warning;
            this.readyTime = readyTime;
            this.flags = flags;
        }

        public boolean isVisible() {
            return (flags & VISIBLE) != 0;
        }

        public boolean isAsap() {
            return (flags & ASAP) != 0;
        }
    }

    /** The add-order row and the past orders, with what the orders section shows. */
    public static final class OrderRow {
        public final boolean shouldShowPastOrders;
        public final boolean readyTimeWarningSelected;
        public final boolean shouldShowMenuLabel;
        public final boolean shouldShowSeeAllButton;
        public final List rows;
        public final String relevantGreetingTime;

        public OrderRow(boolean shouldShowPastOrders, boolean readyTimeWarningSelected, boolean shouldShowMenuLabel,
                boolean shouldShowSeeAllButton, List rows, String relevantGreetingTime) {
            this.shouldShowPastOrders = shouldShowPastOrders;
            this.readyTimeWarningSelected = readyTimeWarningSelected;
            this.shouldShowMenuLabel = shouldShowMenuLabel;
            this.shouldShowSeeAllButton = shouldShowSeeAllButton;
            this.rows = rows;
            this.relevantGreetingTime = relevantGreetingTime;
        }
    }
}
