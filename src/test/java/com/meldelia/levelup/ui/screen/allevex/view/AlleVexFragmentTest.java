package com.meldelia.levelup.ui.screen.allevex.view;

import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.data.IxleTraCartRepository;

/** The favourite and past orders sheet on the menu landing (the content feed's Order tab): it lists the user's past order there and reorders it, clearing the cart on confirm, then shows the order under review. */
public class AlleVexFragmentTest extends AppTestCase {
    @Test
    public void reorderAPastOrderFromTheSheet() throws Exception {
        Carts.fill(100L, 1001L, "Drip Coffee", 275L);
        final FragmentActivity landing = tapLatteInTheSheet();

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(AlleVexFragmentTest::cartHoldsTheLatteAlone);
        // Then the order under review opens.
        waitFor(() -> landing.getSupportFragmentManager().findFragmentByTag(ReviewOrderFragment.class.getName()) != null);
    }

    @Test
    public void withAnEmptyCartTheOrderIsRebuiltWithoutAsking() throws Exception {
        // The cart's store picked, no items in it.
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        tapLatteInTheSheet();

        waitFor(AlleVexFragmentTest::cartHoldsTheLatteAlone);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Signs in with a past latte order at the first location and taps it in the sheet of the Order tab's landing. */
    private FragmentActivity tapLatteInTheSheet() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        Carts.placeLatteOrder(backend.baseUrl());
        // The app's configuration turns the orders modal on (its resource default is off).
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("levelup_configuration_orders_modal_enabled", true).commit();
        final FragmentActivity landing = ContentFeeds.openOrderTab(this);
        waitFor(() -> landing.findViewById(R.id.recent_orders_bottom_sheet) != null);
        final View sheet = landing.findViewById(R.id.recent_orders_bottom_sheet);
        waitFor(() -> sheet.getVisibility() == View.VISIBLE && findText(sheet, "Latte") != null);
        // The sheet sits at the peek the app gives it, and the landing's content keeps clear of it: View menu can be tapped.
        final View viewMenu = landing.findViewById(R.id.view_menu_button);
        final int[] menuAt = new int[2];
        final int[] sheetAt = new int[2];
        waitFor(() -> {
            final int peek = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).getPeekHeight();
            viewMenu.getLocationInWindow(menuAt);
            sheet.getLocationInWindow(sheetAt);
            return peek > 0 && ((View) sheet.getParent()).getHeight() - sheet.getTop() == peek
                    && ((View) viewMenu.getParent()).getPaddingBottom() == peek
                    && viewMenu.isShown() && menuAt[1] + viewMenu.getHeight() <= sheetAt[1];
        });
        View row = findText(sheet, "Latte");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        return landing;
    }

    private static boolean cartHoldsTheLatteAlone() {
        final IxleTraCartRepository carts = (IxleTraCartRepository) n0.b_2.R(IxleTraCartRepository.class, null, null);
        final List<IxleTraCartItem> items = carts.loadCart().blockingFirst().cart.getItems();
        return items.size() == 1 && items.get(0).getMenuItemId() == 1002L;
    }
}
