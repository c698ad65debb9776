/*
 * Robolectric tests of the item screen reached by tapping Latte in the menu, covering its option
 * counts, quantity, and add, update and remove actions. openLatte drives the menu with
 * IxleTraMenuActivityTest's helpers and keeps the menu activity in a field that openReview later
 * uses. editLatte adds a plain Latte, opens the cart review and taps that line to reopen the
 * screen in edit mode. Rows are found by their label text, and plus taps a row's plus control and
 * waits for its count. cart() reads the stored cart lines directly, so each test checks what the
 * screen wrote.
 */
package com.meldelia.levelup.ui.screen.menuitem.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;

import java.util.List;

import org.junit.Test;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity;

import app.order.CartItemQueries;
import app.order.CartItemRecord;

/** Customize an item: options and quantity, add it to the cart, update or remove a cart line. */
public class MenuItemActivityTest extends AppTestCase {

    @Test
    public void addTheItemPickedInTheMenuToTheCart() throws Exception {
        final MenuItemActivity item = openLatte();
        tap((View) item.findViewById(R.id.levelup_menu_item_detail_add_to_cart));
        waitFor(item::isFinishing);
        // RESULT_OK is the result the screen sets on a successful add.
        assertEquals(Activity.RESULT_OK, shadowOf(item).getResultCode());
        final List<CartItemRecord> lines = cart();
        assertEquals(1, lines.size());
        assertEquals(1002L, lines.get(0).menuItemId);
        assertEquals("Latte", lines.get(0).name);
        // The amount is in cents: 450 matches the $4.50 the menu shows.
        assertEquals(450L, lines.get(0).amount);
        assertEquals(1, lines.get(0).quantity);
    }

    @Test
    public void chooseOptionsAndQuantityThenAddToCart() throws Exception {
        final MenuItemActivity item = openLatte();
        // Oat Milk replaces the default Whole Milk in its group, so Whole Milk's count falls from
        // 1 to 0.
        plus(item, "Oat Milk", "1");
        waitFor(() -> "0".equals(count(item, "Whole Milk")));
        plus(item, "Extra Shot", "1");
        plus(item, "Extra Shot", "2");
        plus(item, "Quantity", "2");
        tap((View) item.findViewById(R.id.levelup_menu_item_detail_add_to_cart));
        waitFor(item::isFinishing);

        final CartItemRecord line = cart().get(0);
        // Options are listed in order, and a count above one is shown with an "Nx" prefix.
        assertEquals("Oat Milk, 2x Extra Shot", line.description);
        assertEquals(2, line.quantity);
        // Extra Shot was raised to 2, so option id 1 is Extra Shot and id 2 is Oat Milk.
        assertEquals(2, (int) line.optionIdsToQuantities.get(1L));
        assertEquals(1, (int) line.optionIdsToQuantities.get(2L));
        // The line amount already includes quantity: (450 + 60 + 150) × 2 = 1320 cents, shown as
        // $13.20 below.
        assertEquals((450 + 60 + 2 * 75) * 2, line.amount);
        // openReview needs the menu field that openLatte set.
        final RecyclerView review = openReview().findViewById(R.id.recyclerView);
        waitFor(() -> Carts.row(review, "Oat Milk, 2x Extra Shot") != null);
        assertNotNull(Carts.row(review, "$13.20"));
    }

    @Test
    public void updateACartItem() throws Exception {
        final MenuItemActivity edit = editLatte();
        // In edit mode the add button is hidden and update is used instead.
        assertEquals(View.GONE, edit.findViewById(R.id.levelup_menu_item_detail_add_to_cart).getVisibility());
        plus(edit, "Extra Shot", "1");
        plus(edit, "Quantity", "2");
        tap((View) edit.findViewById(R.id.levelup_menu_item_detail_update));
        waitFor(edit::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        final List<CartItemRecord> lines = cart();
        assertEquals(1, lines.size());
        // Whole Milk kept from the original line, plus the new Extra Shot.
        assertEquals("Whole Milk, Extra Shot", lines.get(0).description);
        assertEquals(2, lines.get(0).quantity);
        // (450 + 75) × 2 = 1050 cents, and the line is replaced rather than added, so the count
        // stays at 1.
        assertEquals((450 + 75) * 2, lines.get(0).amount);
    }

    @Test
    public void removeACartItem() throws Exception {
        final MenuItemActivity edit = editLatte();
        tap((View) edit.findViewById(R.id.levelup_menu_item_detail_remove));
        waitFor(edit::isFinishing);
        // Removal finishes with 1, which is Activity.RESULT_FIRST_USER rather than RESULT_OK (-1).
        assertEquals(1, shadowOf(edit).getResultCode());
        assertTrue(cart().isEmpty());
    }

    @Test
    public void closeAndOpenAnOptionGroup() throws Exception {
        final MenuItemActivity item = openLatte();
        final View root = item.getWindow().getDecorView();
        // findText matches "Milk" exactly, so this hits the group header and not the "Oat Milk"
        // option. The first tap collapses the group and the second restores it.
        tap(findText(root, "Milk"));
        waitFor(() -> findText(root, "Oat Milk") == null);
        tap(findText(root, "Milk"));
        waitFor(() -> findText(root, "Oat Milk") != null);
    }

    /** A required group left empty stops the add; a group takes no more than its maximum. */
    @Test
    public void optionGroupLimits() throws Exception {
        final MenuItemActivity item = openLatte();
        plus(item, "Extra Shot", "1");
        plus(item, "Extra Shot", "2");
        // A third tap past two leaves Extra Shot at 2, the group's maximum.
        tap((View) row(item, "Extra Shot").findViewById(R.id.levelup_menu_item_quantity_plus));
        waitFor(() -> "2".equals(count(item, "Extra Shot")));
        // Taking Whole Milk to 0 leaves the required milk group empty.
        tap((View) row(item, "Whole Milk").findViewById(R.id.levelup_menu_item_quantity_minus));
        waitFor(() -> "0".equals(count(item, "Whole Milk")));

        tap((View) item.findViewById(R.id.levelup_menu_item_detail_add_to_cart));
        // The failed add shows the screen's error snackbar, and the screen stays open with nothing
        // written.
        waitFor(() -> item.errorSnackbar != null && item.errorSnackbar.isShownOrQueued());
        assertFalse(item.isFinishing());
        assertTrue(cart().isEmpty());
    }

    /** The menu that the Order tab's View menu opened. */
    private Activity menu;

    /** The Latte of the cart's store menu (from the Order tab's View menu), opened the way a tap on it opens it. */
    private MenuItemActivity openLatte() throws Exception {
        signIn("ana@example.com", "secret123");
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        menu = ContentFeeds.openMenu(this, ContentFeeds.openOrderTab(this));
        final View root = menu.getWindow().getDecorView();
        waitFor(() -> findText(root, "Coffee") != null);
        tapRow(findText(root, "Coffee"));
        waitFor(() -> findText(root, "Latte") != null);
        tapRow(findText(root, "Latte"));
        final MenuItemActivity item = openNext(menu);
        // A count for Whole Milk means the option rows are bound and the screen is ready for taps.
        waitFor(() -> count(item, "Whole Milk") != null);
        return item;
    }

    /** A Latte added as offered, then its cart line opened for edit as review order opens it. */
    private MenuItemActivity editLatte() throws Exception {
        final MenuItemActivity add = openLatte();
        tap((View) add.findViewById(R.id.levelup_menu_item_detail_add_to_cart));
        waitFor(add::isFinishing);
        final CheckoutActivity review = openReview();
        final RecyclerView rows = review.findViewById(R.id.recyclerView);
        waitFor(() -> Carts.row(rows, "Latte") != null);
        Carts.tap(Carts.row(rows, "Latte"));
        final MenuItemActivity edit = openNext(review);
        // The saved Whole Milk choice showing 1 means the edit screen has loaded the cart line.
        waitFor(() -> "1".equals(count(edit, "Whole Milk")));
        return edit;
    }

    /** The review of the cart (for a pickup at the cart's store), as the menu's cart button opens it. */
    private CheckoutActivity openReview() throws Exception {
        // The menu field is set only by openLatte, so that must have run first.
        return ContentFeeds.tapCart(this, menu);
    }

    /** The row that shows {@code name}; the list is scrolled to its end when the row is below the screen. */
    private static View row(final MenuItemActivity screen, final String name) {
        // Off-screen rows have no view in a RecyclerView. The list is scrolled to its last item
        // and the main looper idled so layout runs before the second search.
        if (findText(screen.getWindow().getDecorView(), name) == null) {
            screen.getRecyclerView().scrollToPosition(screen.getAdapter().getItemCount() - 1);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        final View text = findText(screen.getWindow().getDecorView(), name);
        assertNotNull(name, text);
        // The row is the label's parent, which holds that row's plus, minus and count views.
        return (View) text.getParent();
    }

    private static String count(final Activity screen, final String name) {
        final View text = findText(screen.getWindow().getDecorView(), name);
        // Null when the label is absent, so waiting callers treat an unbound row as not ready.
        return text == null ? null
                : ((TextView) ((View) text.getParent()).findViewById(R.id.levelup_menu_item_quantity_count)).getText().toString();
    }

    /** Taps the row's plus and waits until it shows {@code shown}. */
    public static void plus(final MenuItemActivity screen, final String name, final String shown) throws Exception {
        tap((View) row(screen, name).findViewById(R.id.levelup_menu_item_quantity_plus));
        // The wait needs an exact text match, so callers pass the count expected after one tap.
        waitFor(() -> shown.equals(count(screen, name)));
    }

    private static List<CartItemRecord> cart() {
        // Reads the stored lines through CartItemQueries' get query, bypassing the UI.
        return ((CartItemQueries) n0.b_2.R(CartItemQueries.class, null, null)).get().executeAsList();
    }
}
