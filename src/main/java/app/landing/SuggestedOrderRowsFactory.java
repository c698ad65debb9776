/*
 * Builds the orders section of the landing screen: a single add-order row, followed by rows taken
 * from the state of the suggested-orders load. The feature flags decide which controls show. An
 * optional greeting date is turned into a lowercase ready-time phrase that the add-order row and
 * every past-order row share. buildState reads all its inputs from its arguments and the factory's
 * two fields, and keeps no state between calls.
 */
package app.landing;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.cart.CartRows;
import app.menu.landing2.EmptyItem;
import app.menuitems.MenuAddOrderItem;
import app.menuitems.MenuAddOrderItemAnalytics;
import app.menuitems.MenuLandingPastOrderItem;
import app.orders.SuggestedOrdersUseCaseFactory;

import hours.ReadyTimeLabelProvider;
import hours.ReadyTimeLabels;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import m2.d_2;

import menuconfig.OrdersFeatureFlags;

import text.TextBinder;
import text.TextValue;

public final class SuggestedOrderRowsFactory {
    public final OrdersFeatureFlags ordersConfiguration;
    public final ReadyTimeLabelProvider readyTimeLabel;

    public SuggestedOrderRowsFactory(OrdersFeatureFlags ordersConfiguration, ReadyTimeLabelProvider readyTimeLabel) {
        this.ordersConfiguration = ordersConfiguration;
        this.readyTimeLabel = readyTimeLabel;
    }

    // Bits of defaultsMask mark the arguments that take their default values.
    public static CartRows.OrderRow buildState(SuggestedOrderRowsFactory factory,
            SuggestedOrdersUseCaseFactory.SuggestedOrderState suggestedOrdersState, boolean readyTimeWarningSelected,
            Date greetingReadyDate, OrderConveyance.FulfillmentType fulfillmentType, long locationId,
            int defaultsMask) {
        // readyTimeSelectorEnabled comes from bit 2 alone. Each remaining bit resets one argument
        // to its default: 4 to no warning, 8 to no greeting date, 0x10 to PICKUP and 0x20 to
        // location 0.
        boolean readyTimeSelectorEnabled = (defaultsMask & 2) != 0;
        if ((defaultsMask & 4) != 0) {
            readyTimeWarningSelected = false;
        }
        String relevantGreetingTime = null;
        if ((defaultsMask & 8) != 0) {
            greetingReadyDate = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
        }
        if ((defaultsMask & 0x20) != 0) {
            locationId = 0L;
        }
        if (greetingReadyDate != null) {
            ReadyTimeLabelProvider readyTimeLabel = factory.readyTimeLabel;
            String label = ReadyTimeLabels.getReadyTimeLabel(readyTimeLabel.context.getResources(),
                    greetingReadyDate, null);
            // Lowercased in the default locale. It stays null when there is no greeting date, and
            // the label is built without a location.
            relevantGreetingTime = label.toLowerCase(Locale.getDefault());
        }

        OrdersFeatureFlags ordersConfiguration = factory.ordersConfiguration;
        boolean ordersModalEnabled = ordersConfiguration.ordersModalEnabled;
        // With the orders modal on, past orders show when a state exists, the menu label shows and
        // see-all hides. With it off, past orders hide, see-all shows and the menu label follows
        // viewMenuButtonEnabled.
        boolean shouldShowPastOrders = ordersModalEnabled && suggestedOrdersState != null;
        boolean shouldShowMenuLabel = ordersConfiguration.viewMenuButtonEnabled || ordersModalEnabled;
        boolean shouldShowSeeAllButton = !ordersModalEnabled;
        MenuAddOrderItemAnalytics analytics = new MenuAddOrderItemAnalytics(fulfillmentType, locationId);
        List addRow = d_2.y0(new MenuAddOrderItem(readyTimeSelectorEnabled, readyTimeWarningSelected,
                relevantGreetingTime, analytics));

        Iterable suggestedOrdersList;
        if (d_2.y(suggestedOrdersState, SuggestedOrdersUseCaseFactory.SuggestedOrderState.LoadingState.INSTANCE)) {
            // While loading, three EmptyItem placeholders fill the list.
            ArrayList<Object> placeholders = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                placeholders.add(EmptyItem.INSTANCE);
            }
            suggestedOrdersList = placeholders;
        } else if (suggestedOrdersState instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState) {
            ArrayList suggestedOrderList =
                    ((SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState) suggestedOrdersState).suggestedOrderList;
            ArrayList<Object> pastOrderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestedOrderList, 10));
            // One past-order row per suggested order, in list order, each sharing the warning flag
            // and the greeting phrase.
            for (SuggestedOrder suggestedOrder : (ArrayList<SuggestedOrder>) suggestedOrderList) {
                TextValue description = TextBinder.fromString(suggestedOrder.getDescription());
                pastOrderItems.add(new MenuLandingPastOrderItem(suggestedOrder, description, readyTimeWarningSelected,
                        relevantGreetingTime));
            }
            suggestedOrdersList = pastOrderItems;
        } else {
            // Error and null states take EmptyList.INSTANCE. Any other state subtype throws
            // NoWhenBranchMatchedException, so a new state needs its own branch here.
            if (!(suggestedOrdersState instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState)
                    && suggestedOrdersState != null) {
                throw new NoWhenBranchMatchedException();
            }
            suggestedOrdersList = EmptyList.INSTANCE;
        }

        // The add-order row always comes first. The list therefore has 4 rows while loading, 1
        // plus n after loading n orders, and 1 on an error or null state.
        List rows = CollectionsKt.plus(addRow, suggestedOrdersList);
        return new CartRows.OrderRow(shouldShowPastOrders, readyTimeWarningSelected, shouldShowMenuLabel,
                shouldShowSeeAllButton, rows, relevantGreetingTime);
    }
}
