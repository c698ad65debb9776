/*
 * Robolectric tests for the delivery address screen, which every test reaches through
 * pickDeliveryAndChange: open the menu landing's fulfilment picker, choose Delivery, then tap
 * Change. Each test types "1 Madison" into the search field and taps the matching suggestion to
 * fill in the form. The first two tests then save the address and check where it was stored: the
 * backend for a signed-in user, or the local KeyDao for a signed-out one. The third test checks
 * the ZIP code field's input type. The @Before hook turns delivery on in shared preferences before
 * every test.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity;

import static org.junit.Assert.assertEquals;
import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.findText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;
import com.meldelia.levelup.ui.screen.menulanding.view.FulfillmentPickerDialogFragment;

import java.util.Collections;
import java.util.List;

import app.order.KeyDao;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

import org.junit.Before;
import org.junit.Test;

/** The delivery address, opened by the menu landing's Change with Delivery picked: search an address, edit and save it to the user, then pick it from the saved ones. */
public class DeliveryAddressActivityTest extends AppTestCase {
    /** From the launcher's content feed, its Order tab (the menu landing): an address added, then picked. */
    @Test
    public void addAndPickDeliveryAddress() throws Exception {
        // The returned user id is used later to read the backend's saved address streets for this
        // user.
        long userId = signIn("ana@example.test", "secret-123");
        FragmentActivity feed = ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_order);
        DeliveryAddressActivity adding = pickDeliveryAndChange(feed);
        ((TextView) adding.findViewById(R.id.levelup_fragment_select_delivery_address_search)).setText("1 Madison");
        waitFor(() -> findText(adding, "1 Madison Ave, New York, NY 10010") != null);
        // The tap goes to the suggestion text's parent view, the suggestion's row, rather than to
        // the text itself.
        tap(() -> (View) findText(adding, "1 Madison Ave, New York, NY 10010").getParent());
        // The form's state button shows the address's state once the form is filled in.
        waitFor(() -> "NY".contentEquals(((TextView) adding.findViewById(R.id.button)).getText()));
        tap(() -> findText(adding, "Save address"));
        waitFor(adding::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
        // singletonList means exactly one address must be saved, so a duplicate save would fail
        // here.
        assertEquals(Collections.singletonList("1 Madison Ave"), backend.data().userAddressStreets(userId));

        // This is the second trip through the same feed; the address saved above should now be
        // listed for picking rather than searched for.
        DeliveryAddressActivity picking = pickDeliveryAndChange(feed);
        waitFor(() -> findText(picking, "1 Madison Ave") != null);
        IxleTraMenuActivityTest.tapRow(findText(picking, "1 Madison Ave"));
        waitFor(picking::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picking).getResultCode());
        // The picked address comes back in the result intent under this extra key, and its street
        // and postal code must match the search result.
        UserAddress picked = shadowOf(picking).getResultIntent().getParcelableExtra("com.meldelia.levelup.menulanding.extra.ADDRESS");
        assertEquals("1 Madison Ave", picked.getStreetAddress());
        assertEquals("10010", picked.getPostalCode());
    }

    /** A signed-out user's address (the logged-out landing's Order: the menu landing) is kept on the device (user_address table), each field where it belongs, and the landing shows it. */
    @Test
    public void signedOutSaveKeepsTheFields() throws Exception {
        // Signed out, the launcher finishes itself and starts the welcome screen, whose Order
        // button leads to the menu landing.
        Activity launcher = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(launcher::isFinishing);
        Activity welcome = openNext(launcher);
        tap(() -> welcome.findViewById(R.id.levelup_registration_landing_order));
        FragmentActivity landing = openNext(welcome);
        DeliveryAddressActivity adding = pickDeliveryAndChange(landing);
        ((TextView) adding.findViewById(R.id.levelup_fragment_select_delivery_address_search)).setText("1 Madison");
        waitFor(() -> findText(adding, "1 Madison Ave, New York, NY 10010") != null);
        tap(() -> (View) findText(adding, "1 Madison Ave, New York, NY 10010").getParent());
        waitFor(() -> findText(adding, "Save address") != null && findText(adding, "10010") != null);
        // The optional fields are found by their hint text, so these strings must match the form's
        // hints exactly.
        hinted(adding.getWindow().getDecorView(), "Delivery instructions").setText("Ring twice");
        hinted(adding.getWindow().getDecorView(), "Business name").setText("Acme");
        tap(() -> findText(adding, "Save address"));
        // KeyDao is looked up by its Kotlin class in Koin's global container, with no qualifier
        // and no parameters.
        KeyDao keyDao = (KeyDao) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(KeyDao.class), null, null);
        // The save is not assumed to be done when the tap returns, so this polls until the table
        // has a row.
        waitFor(() -> !keyDao.selectAll().executeAsList().isEmpty());
        // Only the first row is checked; each assertion maps one form field to its column.
        List<UserAddress> saved = keyDao.selectAll().executeAsList();
        assertEquals("1 Madison Ave", saved.get(0).getStreetAddress());
        assertEquals("10010", saved.get(0).getPostalCode());
        assertEquals("NY", saved.get(0).getRegion());
        assertEquals("Ring twice", saved.get(0).getDeliveryInstructions());
        assertEquals("Acme", saved.get(0).getBusinessInformation());
        // The landing, still on Delivery, follows the saved address.
        waitFor(() -> findText(landing, "1 Madison Ave") != null);
    }

    /** The address form's ZIP code field takes a number: the number keyboard, not the phone pad. */
    @Test
    public void zipCodeFieldTakesANumber() throws Exception {
        signIn("ana@example.test", "secret-123");
        DeliveryAddressActivity adding = pickDeliveryAndChange(ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_order));
        ((TextView) adding.findViewById(R.id.levelup_fragment_select_delivery_address_search)).setText("1 Madison");
        waitFor(() -> findText(adding, "1 Madison Ave, New York, NY 10010") != null);
        tap(() -> (View) findText(adding, "1 Madison Ave, New York, NY 10010").getParent());
        waitFor(() -> hinted(adding.getWindow().getDecorView(), "ZIP code") != null);
        // This is an exact equality, so any variation flag added to TYPE_CLASS_NUMBER would fail
        // the test.
        assertEquals(InputType.TYPE_CLASS_NUMBER, hinted(adding.getWindow().getDecorView(), "ZIP code").getInputType());
    }

    /** The app's configuration turns delivery on (its resource default is off). */
    @Before
    public void deliveryOn() {
        // commit() writes synchronously, so the flag is stored before the test body opens any
        // screen.
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("levelup_configuration_menu_delivery_enabled", true).commit();
    }

    /** On the menu landing, Delivery picked on its fulfilment picker, then Change: the address screen. */
    private DeliveryAddressActivity pickDeliveryAndChange(FragmentActivity landing) throws Exception {
        // The decor view lets the lookups search the whole window, not just the content view.
        View root = landing.getWindow().getDecorView();
        tap(() -> root.findViewById(R.id.fulfillment_picker));
        // A one-element array lets the lambda store the fragment it finds, which is then used
        // after the wait.
        Fragment[] picker = new Fragment[1];
        waitFor(() -> (picker[0] = ContentFeedActivityTest.find(landing.getSupportFragmentManager(), FulfillmentPickerDialogFragment.class)) != null
                && picker[0].getView() != null);
        tap(() -> picker[0].getView().findViewById(R.id.levelup_fulfillment_picker_delivery));
        // This waits until the label reads Delivery, so that Change opens the delivery address
        // screen.
        waitFor(() -> "Delivery".contentEquals(((TextView) root.findViewById(R.id.fulfillment_picker_label)).getText()));
        // The started-activity queue is cleared here so that openNext gets the activity started by
        // Change and not one queued earlier.
        shadowOf(landing).clearNextStartedActivities();
        tap(() -> root.findViewById(R.id.location_change));
        return openNext(landing);
    }

    /**
     * This is a depth-first search that returns the first TextView whose hint equals the given
     * text, or null if none matches. String.valueOf turns a missing hint into "null", so a view
     * with no hint never matches an ordinary hint.
     */
    private static TextView hinted(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = hinted(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
