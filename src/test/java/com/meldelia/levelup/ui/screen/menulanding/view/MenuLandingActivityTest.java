package com.meldelia.levelup.ui.screen.menulanding.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.data.IxleTraCartRepository;

/** Start an order: the menu landing opened for a location orders pickup from it and sets the cart. */
public class MenuLandingActivityTest extends AppTestCase {

    private FragmentActivity openLanding() throws Exception {
        signIn("ana@example.com", "secret123");
        final Intent intent = new Intent(application.getString(R.string.levelup_activity_menu_landing));
        intent.putExtra(MenuLandingFragment.LOCATION_ID_EXTRA, 100L);
        final FragmentActivity landing = open(intent);
        waitFor(() -> findText(landing.getWindow().getDecorView(), "Madison Square") != null);
        return landing;
    }

    /** Its buttons: the order button opens the menu, the hours show by day, and change picks another store on the map. */
    @Test
    public void startAnOrderForPickupAtALocation() throws Exception {
        final FragmentActivity landing = openLanding();
        final View root = landing.getWindow().getDecorView();
        assertNotNull(findText(root, "Pickup"));

        final IxleTraCartRepository carts = (IxleTraCartRepository) n0.b_2.R(IxleTraCartRepository.class, null, null);
        final IxleTraConfiguration cart = carts.loadCart().blockingFirst().cart.getConfiguration();
        assertEquals(OrderConveyance.FulfillmentType.PICKUP, cart.getFulfillmentType());
        assertEquals(Long.valueOf(100L), cart.getCartLocation().getId());
        assertEquals(backend.baseUrl() + "v15/menus/1", cart.getMenuUrl());

        root.findViewById(R.id.view_menu_button).performClick();
        assertEquals(application.getString(R.string.levelup_activity_order_ahead_menu), shadowOf(landing).getNextStartedActivity().getAction());

        root.findViewById(R.id.location_hours).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        final Dialog hours = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) hours.findViewById(android.R.id.message)).getText().toString().startsWith("Monday: "));
        hours.dismiss();

        root.findViewById(R.id.location_change).performClick();
        waitFor(() -> shadowOf(landing).peekNextStartedActivity() != null);
        assertEquals("com.meldelia.levelup.ui.screen.map.view.MapActivity", shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    /** The pickup or delivery row opens the fulfillment picker; delivery chosen there, change asks for the address. */
    @Test
    public void chooseDeliveryOnTheFulfillmentPicker() throws Exception {
        // The app's configuration turns delivery on (its resource default is off).
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("levelup_configuration_menu_delivery_enabled", true).commit();
        final FragmentActivity landing = openLanding();
        final View root = landing.getWindow().getDecorView();
        root.findViewById(R.id.fulfillment_picker).performClick();
        final Fragment[] picker = new Fragment[1];
        waitFor(() -> (picker[0] = picker(landing)) != null && picker[0].getView() != null);
        picker[0].getView().findViewById(R.id.levelup_fulfillment_picker_delivery).performClick();

        final TextView label = root.findViewById(R.id.fulfillment_picker_label);
        waitFor(() -> "Delivery".contentEquals(label.getText()));
        root.findViewById(R.id.location_change).performClick();
        waitFor(() -> shadowOf(landing).peekNextStartedActivity() != null);
        assertEquals("com.meldelia.levelup.ui.screen.deliveryaddress.view.activity.DeliveryAddressActivity",
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    private static Fragment picker(final FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof FulfillmentPickerDialogFragment) return c;
            }
        }
        return null;
    }
}
