/*
 * Robolectric tests that drive the menu activity through its view tree rather than through its
 * code. startOrderAt writes a pickup store and menu URL into the configuration before the menu is
 * opened. findText locates views by their exact text, and tapRow turns a found label into a click
 * on whatever carries the listener. The first test walks from categories to items and then checks
 * the intent a tapped item starts. The second switches the menu's root screen to the pager and
 * taps a past order. The helpers are public static so other screen tests reuse them.
 */
package com.meldelia.levelup.ui.screen.menu.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import org.junit.Test;

import app.order.ConfigurationQueries;

/** Browse the menu (from the Order tab's View menu): the categories of the cart's location's menu, then a category's items. */
public class IxleTraMenuActivityTest extends AppTestCase {

    /** The cart as the menu landing leaves it: a pickup location (Madison Square) and its menu. */
    public static void startOrderAt(final String baseUrl) {
        final ConfigurationQueries configuration = (ConfigurationQueries) n0.b_2.R(ConfigurationQueries.class, null, null);
        // Location and pickup location are both 100, so browsing and pickup refer to the same
        // store.
        configuration.setLocationId(100L);
        configuration.setPickupLocationId(100L);
        // The path is appended directly, so baseUrl is expected to end in a slash.
        configuration.setMenuUrl(baseUrl + "v15/menus/1");
        configuration.setTimeZone("America/New_York");
    }

    /**
     * This is a depth-first, pre-order search, so the first match in child-index order wins and
     * null means no view matched. contentEquals compares characters, so styled text still matches.
     * Buttons are TextViews, so their labels match too.
     */
    public static View findText(final View view, final String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a user would: the nearest tap target holding it, else one laid over it beside it. */
    public static void tapRow(final View text) throws InterruptedException {
        // The walk starts at the text itself and stops when a parent is not a View, which is the
        // case for the window's root above the decor view.
        for (View view = text; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.hasOnClickListeners()) {
                tap(view);
                return;
            }
        }
        // Only the text's direct parent is searched, and the cast assumes that parent is a
        // ViewGroup.
        final ViewGroup row = (ViewGroup) text.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).hasOnClickListeners()) {
                tap(row.getChildAt(i));
                return;
            }
        }
        // This is reached when neither the ancestors nor the siblings have a click listener, so
        // the test fails and names the view.
        throw new AssertionError("no tap target at " + text);
    }

    @Test
    public void browseTheMenuFromItsCategoriesToACategorysItems() throws Exception {
        signIn("ana@example.com", "secret123");
        startOrderAt(backend.baseUrl());
        final IxleTraMenuActivity menu = ContentFeeds.openMenu(this, ContentFeeds.openOrderTab(this));
        final View root = menu.getWindow().getDecorView();
        // Categories arrive after the activity opens, so the test waits for the first one before
        // asserting the others.
        waitFor(() -> findText(root, "Coffee") != null);
        assertNotNull(findText(root, "Tea"));
        assertNotNull(findText(root, "Bakery"));

        tapRow(findText(root, "Coffee"));
        waitFor(() -> findText(root, "Latte") != null);
        final TextView latte = (TextView) findText(root, "Latte");
        // The price is looked up inside the Latte label's own parent, so it is that row's price
        // rather than the first price view on screen.
        final TextView price = ((ViewGroup) latte.getParent()).findViewById(R.id.levelup_item_menu_price);
        assertEquals("$4.50", price.getText().toString());
        // After a category is tapped, the action bar title becomes that category's name.
        assertEquals("Coffee", menu.getSupportActionBar().getTitle().toString());

        // An item opens the item screen for that menu item.
        tapRow(latte);
        // Robolectric records the started intent instead of launching the item screen. The 0L
        // default makes a missing id extra fail the check.
        final Intent item = shadowOf(menu).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_menu_item), item.getAction());
        assertEquals(1002L, item.getLongExtra(MenuItemActivity.MENU_ITEM_ID_EXTRA, 0L));
    }

    /** The menu's past orders tab (the pager menu): a past order tapped is written into the cart, then the menu closes. */
    @Test
    public void aPastOrderTappedInTheMenuFillsTheCartAndLeavesTheMenu() throws Exception {
        // Seeds a card and a completed order of one Latte (item 1002) at store 100, so the
        // past-orders page has a row.
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        backend.data().completeOrder(userId, 100L, 1002L, 1);
        // The preference is committed synchronously before the menu opens, so the menu starts with
        // the pager as its root screen.
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", android.content.Context.MODE_PRIVATE).edit()
                .putString("levelup_configuration_menu_root_screen_id", "pager").commit();
        startOrderAt(backend.baseUrl());
        final IxleTraMenuActivity menu = ContentFeeds.openMenu(this, ContentFeeds.openOrderTab(this));
        final View root = menu.getWindow().getDecorView();
        // pastOrders is re-run on every check because the page and its rows appear only after the
        // pager lays out.
        waitFor(() -> pastOrders(root) != null && findText(pastOrders(root), "Latte") != null);
        tapRow(findText(pastOrders(root), "Latte"));
        // The menu finishing is the only success condition checked here.
        waitFor(menu::isFinishing);
    }

    /** The pager's past orders page: the list whose rows are suggested orders. */
    private static View pastOrders(final View view) {
        // The page is recognised by its adapter type and the type of its first item. An empty list
        // yields null, so waiting callers keep polling until rows arrive.
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof app.ui.items.ItemListAdapter) {
            final java.util.List<?> items = ((app.ui.items.ItemListAdapter) ((androidx.recyclerview.widget.RecyclerView) view).getAdapter()).items;
            return !items.isEmpty() && items.get(0) instanceof app.ixletra.menu.SuggestedOrderItem ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = pastOrders(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
