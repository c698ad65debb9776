package com.meldelia.levelup.ui.screen.menulanding.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.checkout.Carts;

import com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity;
import com.meldelia.levelup.ui.screen.completedorder.v2.view.CompletedOrderActivity;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivityTest;
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragmentTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.data.IxleTraCartRepository;

/** Start an order: the menu landing orders pickup from a location or delivery to an address, and sets the cart. */
public class MenuLandingActivityTest extends AppTestCase {

    /**
     * From the app's start, no store chosen yet: the Order tab's landing asks for one; its Change opens the
     * store list, and the store picked there (its row tapped, or later another row's Order button) is the
     * cart's pickup store (its location and menu), whose hours show by day, so View menu opens that menu.
     */
    @Test
    public void chooseAStoreFromTheOrderTab() throws Exception {
        signIn("ana@example.com", "secret123");
        MapActivityTest.placeDevice(application);
        final FragmentActivity feed = ContentFeeds.openOrderTab(this);
        final View root = feed.getWindow().getDecorView();
        waitFor(() -> MapActivityTest.findText(root, "Choose a location to start your order.") != null);
        assertFalse(root.findViewById(R.id.view_menu_button).isEnabled());
        final Intent toMap = tapChange(feed);
        assertEquals("com.meldelia.levelup.ui.screen.map.view.MapActivity", toMap.getComponent().getClassName());
        final Activity map = openNext(feed);
        waitFor(() -> MapActivityTest.findText(map, "Union Square") != null);
        tap((View) MapActivityTest.findText(map, "Union Square").getParent());
        waitFor(map::isFinishing);
        shadowOf(feed).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        waitFor(() -> MapActivityTest.findText(root, "Union Square") != null && root.findViewById(R.id.view_menu_button).isEnabled());
        assertNotNull(MapActivityTest.findText(root, "Pickup"));
        final IxleTraConfiguration cart = cart();
        assertEquals(OrderConveyance.FulfillmentType.PICKUP, cart.getFulfillmentType());
        assertEquals(Long.valueOf(101L), cart.getCartLocation().getId());
        assertEquals(backend.baseUrl() + "v15/menus/1", cart.getMenuUrl());
        tap((View) root.findViewById(R.id.location_hours));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        final Dialog hours = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) hours.findViewById(android.R.id.message)).getText().toString().startsWith("Monday: "));
        hours.dismiss();
        tap((View) root.findViewById(R.id.view_menu_button));
        assertEquals(application.getString(R.string.levelup_activity_order_ahead_menu), shadowOf(feed).getNextStartedActivity().getAction());

        final Intent again = tapChange(feed);
        final Activity list = openNext(feed);
        waitFor(() -> MapActivityTest.findText(list, "Madison Square") != null);
        final View order = ((View) MapActivityTest.findText(list, "Madison Square").getParent()).findViewById(R.id.levelup_map_item_location_menu_button);
        tap(order);
        waitFor(list::isFinishing);
        shadowOf(feed).receiveResult(again, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor(() -> MapActivityTest.findText(root, "Madison Square") != null);
        assertEquals(Long.valueOf(100L), cart().getCartLocation().getId());
    }

    /**
     * From the Order tab, delivery chosen on the fulfillment picker: Change asks for the address; saved, it
     * comes back to the landing, which shows it and orders from the store that delivers there; its menu's
     * items, checked out, are placed as a delivery order.
     */
    @Test
    public void deliverToASavedAddressFromTheOrderTab() throws Exception {
        // The app's configuration turns delivery on (its resource default is off).
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("levelup_configuration_menu_delivery_enabled", true).commit();
        backend.data().addCard(signIn("ana@example.com", "secret123"), "4111111111111111");
        final FragmentActivity feed = ContentFeeds.openOrderTab(this);
        final View root = feed.getWindow().getDecorView();
        tap(() -> root.findViewById(R.id.fulfillment_picker));
        final Fragment[] picker = new Fragment[1];
        waitFor(() -> (picker[0] = ContentFeedActivityTest.find(feed.getSupportFragmentManager(), FulfillmentPickerDialogFragment.class)) != null && picker[0].getView() != null);
        tap((View) picker[0].getView().findViewById(R.id.levelup_fulfillment_picker_delivery));
        final TextView label = root.findViewById(R.id.fulfillment_picker_label);
        waitFor(() -> "Delivery".contentEquals(label.getText()));

        final Intent toAddress = tapChange(feed);
        assertEquals("com.meldelia.levelup.ui.screen.deliveryaddress.view.activity.DeliveryAddressActivity", toAddress.getComponent().getClassName());
        final Activity address = openNext(feed);
        ((TextView) address.findViewById(R.id.levelup_fragment_select_delivery_address_search)).setText("150 Bedford");
        waitFor(() -> MapActivityTest.findText(address, "150 Bedford Ave, Brooklyn, NY 11211") != null);
        tap((View) MapActivityTest.findText(address, "150 Bedford Ave, Brooklyn, NY 11211").getParent());
        waitFor(() -> MapActivityTest.findText(address, "Save address") != null && MapActivityTest.findText(address, "Save address").isEnabled());
        tap(MapActivityTest.findText(address, "Save address"));
        waitFor(address::isFinishing);
        shadowOf(feed).receiveResult(toAddress, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());

        waitFor(() -> findText(root, "150 Bedford Ave") != null && root.findViewById(R.id.view_menu_button).isEnabled());
        final IxleTraConfiguration cart = cart();
        assertEquals(OrderConveyance.FulfillmentType.DELIVERY, cart.getFulfillmentType());
        assertEquals(Long.valueOf(109L), cart.getCartLocation().getId());
        assertEquals(backend.baseUrl() + "v15/menus/1", cart.getMenuUrl());

        // View menu: four lattes ($18.00, over the $15.00 delivery minimum) to the cart, then checkout places the order.
        tap((View) root.findViewById(R.id.view_menu_button));
        final IxleTraMenuActivity menu = openNext(feed);
        final View menuRoot = menu.getWindow().getDecorView();
        waitFor(() -> findText(menuRoot, "Coffee") != null);
        tapRow(findText(menuRoot, "Coffee"));
        waitFor(() -> findText(menuRoot, "Latte") != null);
        tapRow(findText(menuRoot, "Latte"));
        final MenuItemActivity item = openNext(menu);
        waitFor(() -> findText(item.getWindow().getDecorView(), "Whole Milk") != null);
        for (final String count : new String[]{"2", "3", "4"}) {
            MenuItemActivityTest.plus(item, "Quantity", count);
        }
        tap((View) item.findViewById(R.id.levelup_menu_item_detail_add_to_cart));
        waitFor(item::isFinishing);
        final Button cartButton = menu.findViewById(R.id.action_button);
        tap(cartButton);
        final CheckoutActivity checkout = openNext(menu);
        final Button submit = checkout.findViewById(R.id.primaryButton);
        // $18.00, $1.49 tax and the $2.99 delivery fee, each in its row.
        waitFor(() -> submit.isEnabled() && submit.getText().toString().startsWith("Place order $22.48"));
        final RecyclerView rows = checkout.findViewById(R.id.recyclerView);
        // The rows are diffed off the main thread and can follow the priced button.
        waitFor(() -> Carts.row(rows, "Delivery fee") != null && Carts.row(rows, "$2.99") != null);
        final String quoted = ((TextView) Carts.row(rows, "As soon as possible")).getText().toString();
        tap(submit);
        final Activity processing = openNext(checkout);
        waitFor(processing::isFinishing);
        // The completed delivery order: its store, and a title that tells of a delivery.
        final CompletedOrderActivity completed = openNext(processing);
        waitFor(() -> completed.findViewById(R.id.levelup_ixle_tra_completed_order_location_name) != null);
        assertEquals("Williamsburg", ((TextView) completed.findViewById(R.id.levelup_ixle_tra_completed_order_location_name)).getText().toString());
        // It is to come at the time checkout quoted for as soon as possible.
        final java.util.function.Supplier<TextView> readyAt = () -> completed.findViewById(R.id.levelup_ixle_tra_completed_order_summary_line_subtitle_1);
        waitFor(() -> readyAt.get() != null && readyAt.get().getText().toString().matches(".*\\d:\\d\\d [AP]M.*"));
        assertTrue(quoted + " / " + readyAt.get().getText(), quoted.contains(readyAt.get().getText().toString().replaceAll(".*?(\\d+:\\d\\d [AP]M).*", "$1")));
        assertEquals(application.getString(R.string.levelup_title_order_ahead_completed_order_title_delivery), completed.getTitle().toString());
        assertEquals(1, backend.data().orderCount());
    }

    /**
     * From the Order tab, the landing's My orders show the user's past order at its store next to the add-order
     * row; a tap puts it in the cart in place of what was there and opens the menu. On a phone-sized screen: the
     * test default's (470dp high) leaves that list no height.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void reorderAPastOrderFromTheOrderTab() throws Exception {
        final FragmentActivity feed = openMyOrders();
        tap((View) MapActivityTest.findText(feed.findViewById(R.id.my_orders_recycler_view), "Latte").getParent());
        waitFor(() -> shadowOf(feed).peekNextStartedActivity() != null);
        assertEquals(application.getString(R.string.levelup_activity_order_ahead_menu), shadowOf(feed).getNextStartedActivity().getAction());
        assertEquals("[Latte x2]", cartItems());
    }

    /** My orders' first row, the add-order row, takes taps and opens the menu, the cart as it was. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void viewTheMenuFromMyOrders() throws Exception {
        final FragmentActivity feed = openMyOrders();
        final View add = MapActivityTest.findText(feed.findViewById(R.id.my_orders_recycler_view), "View menu");
        assertTrue(add.isEnabled());
        tap(add);
        waitFor(() -> shadowOf(feed).peekNextStartedActivity() != null);
        assertEquals(application.getString(R.string.levelup_activity_order_ahead_menu), shadowOf(feed).getNextStartedActivity().getAction());
        assertEquals("[Croissant x1]", cartItems());
    }

    /**
     * A later ready time picked on the landing: a past order tapped in My orders asks first. Cancel stays on the
     * landing; Continue opens the menu with that order in the cart, for that time.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void reorderForALaterTimeFromMyOrders() throws Exception {
        // Timescoping on shows the landing's ready-time row; the store's clock near noon leaves the day later times.
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("levelup_configuration_menu_timescoping_enabled", true).commit();
        final int offset = 12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        backend.data().setTimeZone(100L, offset == 0 ? "Etc/GMT" : "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset));
        final FragmentActivity feed = openMyOrders();
        final NumberPicker times = ReadyTimePickerBottomSheetDialogFragmentTest.openPicker(feed, () -> feed.findViewById(R.id.time_picker), 1);
        final String later = times.getDisplayedValues()[1];
        times.setValue(1);
        tap((View) ReadyTimePickerBottomSheetDialogFragmentTest.find(feed).getView().findViewById(R.id.levelup_confirm_time));
        final TextView label = feed.findViewById(R.id.time_picker_label);
        waitFor(() -> label.getText().toString().endsWith(later));

        final View strip = feed.findViewById(R.id.my_orders_recycler_view);
        for (final int answer : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            final Dialog shown = ShadowDialog.getLatestDialog();
            waitFor(() -> MapActivityTest.findText(strip, "Latte") != null);
            tap((View) MapActivityTest.findText(strip, "Latte").getParent());
            waitFor(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing());
            final AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotNull(MapActivityTest.findText(warning.getWindow().getDecorView(), "Order for later?"));
            tap(warning.getButton(answer));
            waitFor(() -> !warning.isShowing());
            assertEquals(answer == DialogInterface.BUTTON_NEGATIVE, shadowOf(feed).peekNextStartedActivity() == null);
        }
        assertEquals(application.getString(R.string.levelup_activity_order_ahead_menu), shadowOf(feed).getNextStartedActivity().getAction());
        assertEquals("[Latte x2]", cartItems());
        assertNotNull(cart().getSelectedReadyTime());
    }

    /**
     * From the Order tab, with the orders section on, a past order of two lattes at the first store and a
     * croissant in the cart: the content feed once the landing's My orders show that order.
     */
    private FragmentActivity openMyOrders() throws Exception {
        // The app's configuration turns the orders section on (its resource default is off).
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("levelup_configuration_orders_modal_enabled", true).commit();
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        backend.data().completeOrder(userId, 100L, 1002L, 2);
        Carts.fill(100L, 3001L, "Croissant", 350L);
        final FragmentActivity feed = ContentFeeds.openOrderTab(this);
        waitFor(() -> feed.findViewById(R.id.my_orders_recycler_view) != null
                && MapActivityTest.findText(feed.findViewById(R.id.my_orders_recycler_view), "Latte") != null);
        shadowOf(feed).clearNextStartedActivities();
        return feed;
    }

    /** The cart's items, each with its quantity. */
    private static String cartItems() {
        final IxleTraCartRepository carts = (IxleTraCartRepository) n0.b_2.R(IxleTraCartRepository.class, null, null);
        return carts.loadCart().blockingFirst().cart.getItems().stream().map(i -> i.getName() + " x" + i.getQuantity())
                .collect(java.util.stream.Collectors.toList()).toString();
    }

    /** Taps the landing's Change; the screen it opens. */
    private static Intent tapChange(final FragmentActivity feed) throws Exception {
        shadowOf(feed).clearNextStartedActivities();
        tap(() -> feed.findViewById(R.id.location_change));
        waitFor(() -> shadowOf(feed).peekNextStartedActivity() != null);
        return shadowOf(feed).peekNextStartedActivity();
    }

    private static IxleTraConfiguration cart() {
        final IxleTraCartRepository carts = (IxleTraCartRepository) n0.b_2.R(IxleTraCartRepository.class, null, null);
        return carts.loadCart().blockingFirst().cart.getConfiguration();
    }
}
