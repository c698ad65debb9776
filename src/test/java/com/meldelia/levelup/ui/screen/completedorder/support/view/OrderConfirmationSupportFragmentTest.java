package com.meldelia.levelup.ui.screen.completedorder.support.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.screen.completedorder.v3.view.OrderConfirmationActivity;

import org.junit.Test;

/** Order help: from the confirmation's help (the confirmation the order banner opens), the call button dials the store. */
public class OrderConfirmationSupportFragmentTest extends AppTestCase {

    @Test
    public void callTheStoreFromOrderHelp() throws Exception {
        backend.data().addCard(signIn("ana@example.com", "secret123"), "4111111111111111");
        final OrderConfirmationActivity confirmation = ContentFeeds.orderAndTapBanner(this);
        waitFor(() -> confirmation.getOnHelpClickListener() != null);
        confirmation.getOnHelpClickListener().invoke();

        waitFor(() -> confirmation.getSupportFragmentManager().findFragmentByTag(OrderConfirmationSupportFragment.class.getName()) != null
                && confirmation.getSupportFragmentManager().findFragmentByTag(OrderConfirmationSupportFragment.class.getName()).getView() != null);
        final OrderConfirmationSupportFragment help = (OrderConfirmationSupportFragment)
                confirmation.getSupportFragmentManager().findFragmentByTag(OrderConfirmationSupportFragment.class.getName());
        final ButtonOverlay overlay = findOverlay(help.requireView());
        // One button, the call button.
        assertEquals(application.getString(R.string.levelup_locations_map_call_button), overlay.getPrimaryButton().getText().toString());
        assertEquals(android.view.View.GONE, overlay.getSecondaryButton().getVisibility());
        tap(overlay.getPrimaryButton());

        final Intent dial = shadowOf(confirmation).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2125550100", dial.getDataString());
    }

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
