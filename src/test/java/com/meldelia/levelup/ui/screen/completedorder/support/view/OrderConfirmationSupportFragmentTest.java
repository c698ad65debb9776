/*
 * Opens order help from the order confirmation and checks that its call button dials the store.
 * After an order and a tap on the banner, the test drags the confirmation's bottom sheet up with
 * synthetic touches until it is expanded. It checks that the expanded sheet stays below the
 * toolbar, then taps the toolbar's help icon. It waits for the help fragment, found by its
 * class-name tag, and finds its ButtonOverlay with a depth-first search. It checks that only the
 * call button shows and that tapping it starts a dial intent for the store's number.
 */
package com.meldelia.levelup.ui.screen.completedorder.support.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.screen.completedorder.v3.view.OrderConfirmationActivity;

import org.junit.Test;

/** Order help: from the confirmation's help icon (the confirmation the order banner opens), the call button dials the store. */
public class OrderConfirmationSupportFragmentTest extends AppTestCase {

    @Test
    public void callTheStoreFromOrderHelp() throws Exception {
        backend.data().addCard(signIn("ana@example.com", "secret123"), "4111111111111111");
        final OrderConfirmationActivity confirmation = ContentFeeds.orderAndTapBanner(this);
        // Waits until the confirmation has a help listener set before any touch is sent.
        waitFor(() -> confirmation.getOnHelpClickListener() != null);
        // The help icon shows once the sheet is dragged up; expanded, the sheet stops under the toolbar, so a touch on the icon lands on it.
        final View sheet = confirmation.findViewById(R.id.bottom_sheet);
        final View toolbar = confirmation.findViewById(R.id.toolbar);
        // Before the drag, the collapsed sheet must sit below the toolbar, or the starting touch
        // would land on the toolbar.
        waitFor(() -> sheet.getTop() > toolbar.getBottom());
        final int[] sheetAt = new int[2];
        sheet.getLocationInWindow(sheetAt);
        // The drag starts 10 px below the sheet's top edge, centred across its width, in window
        // coordinates.
        dragUp(confirmation.getWindow().getDecorView(), sheetAt[0] + sheet.getWidth() / 2f, sheetAt[1] + 10f);
        waitFor(() -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_EXPANDED);
        // The sheet must not cover the toolbar when expanded, or the help icon tap would be taken
        // by the sheet.
        assertTrue(sheet.getTop() >= toolbar.getBottom());
        tap(() -> toolbar.findViewById(R.id.menu_help_icon));

        // The fragment and its view are both awaited, since findOverlay walks that view.
        waitFor(() -> confirmation.getSupportFragmentManager().findFragmentByTag(OrderConfirmationSupportFragment.class.getName()) != null
                && confirmation.getSupportFragmentManager().findFragmentByTag(OrderConfirmationSupportFragment.class.getName()).getView() != null);
        final OrderConfirmationSupportFragment help = (OrderConfirmationSupportFragment)
                confirmation.getSupportFragmentManager().findFragmentByTag(OrderConfirmationSupportFragment.class.getName());
        final ButtonOverlay overlay = findOverlay(help.requireView());
        // One button, the call button.
        assertEquals(application.getString(R.string.levelup_locations_map_call_button), overlay.getPrimaryButton().getText().toString());
        // Only one button: the secondary one is hidden.
        assertEquals(android.view.View.GONE, overlay.getSecondaryButton().getVisibility());
        tap(overlay.getPrimaryButton());

        // getNextStartedActivity removes the intent from the queue, so it is the dial started by
        // the call tap.
        final Intent dial = shadowOf(confirmation).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2125550100", dial.getDataString());
    }

    /** A finger put down at (x, y) on the screen and drawn up to its top. */
    private static void dragUp(final View screen, final float x, final float y) {
        // All events share one down time; each event's own time moves on by 16 ms per step.
        final long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves bring y down to 0 in equal steps: from y = 810, the moves go to 729, 648
            // and so on down to 0.
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y * (10 - step) / 10, 0));
        }
        // The finger lifts at the top 176 ms after touching down, one 16 ms step after the last
        // move.
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x, 0, 0));
    }

    /**
     * Depth-first search in child order: returns the root itself or the first ButtonOverlay below
     * it, or null if there is none.
     */
    private static ButtonOverlay findOverlay(android.view.View root) {
        if (root instanceof ButtonOverlay) {
            return (ButtonOverlay) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                final ButtonOverlay found = findOverlay(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
