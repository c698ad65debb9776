package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity;

import static org.junit.Assert.assertEquals;
import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.findText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;

import java.util.Collections;
import java.util.List;

import app.order.KeyDao;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

import org.junit.Test;

/** The delivery address: search an address, edit and save it to the user, then pick it from the saved ones. */
public class DeliveryAddressActivityTest extends AppTestCase {
    /** The menu landing opens the screen by its class name (FulfillmentNavigationRouter). */
    private final Intent deliveryAddress = new Intent().setClassName("com.gregoryscoffee.gregoryscoffee.android.app",
            "com.meldelia.levelup.ui.screen.deliveryaddress.view.activity.DeliveryAddressActivity");

    @Test
    public void addAndPickDeliveryAddress() throws Exception {
        long userId = signIn("ana@example.test", "secret-123");
        DeliveryAddressActivity adding = open(new Intent(deliveryAddress));
        ((TextView) adding.findViewById(R.id.levelup_fragment_select_delivery_address_search)).setText("1 Madison");
        waitFor(() -> findText(adding, "1 Madison Ave, New York, NY 10010") != null);
        ((View) findText(adding, "1 Madison Ave, New York, NY 10010").getParent()).performClick();
        // The form's state button shows the address's state once the form is filled in.
        waitFor(() -> findText(adding, "Save address") != null && findText(adding, "Save address").isEnabled()
                && "NY".contentEquals(((TextView) adding.findViewById(R.id.button)).getText()));
        findText(adding, "Save address").performClick();
        waitFor(adding::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
        assertEquals(Collections.singletonList("1 Madison Ave"), backend.data().userAddressStreets(userId));

        DeliveryAddressActivity picking = open(new Intent(deliveryAddress));
        waitFor(() -> findText(picking, "1 Madison Ave") != null);
        IxleTraMenuActivityTest.tapRow(findText(picking, "1 Madison Ave"));
        waitFor(picking::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picking).getResultCode());
        UserAddress picked = shadowOf(picking).getResultIntent().getParcelableExtra("com.meldelia.levelup.menulanding.extra.ADDRESS");
        assertEquals("1 Madison Ave", picked.getStreetAddress());
        assertEquals("10010", picked.getPostalCode());
    }

    /** A signed-out user's address is kept on the device (user_address table), each field where it belongs. */
    @Test
    public void signedOutSaveKeepsTheFields() throws Exception {
        DeliveryAddressActivity adding = open(new Intent(deliveryAddress));
        ((TextView) adding.findViewById(R.id.levelup_fragment_select_delivery_address_search)).setText("1 Madison");
        waitFor(() -> findText(adding, "1 Madison Ave, New York, NY 10010") != null);
        ((View) findText(adding, "1 Madison Ave, New York, NY 10010").getParent()).performClick();
        waitFor(() -> findText(adding, "Save address") != null && findText(adding, "10010") != null);
        hinted(adding.getWindow().getDecorView(), "Delivery instructions").setText("Ring twice");
        hinted(adding.getWindow().getDecorView(), "Business name").setText("Acme");
        findText(adding, "Save address").performClick();
        KeyDao keyDao = (KeyDao) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(KeyDao.class), null, null);
        waitFor(() -> !keyDao.selectAll().executeAsList().isEmpty());
        List<UserAddress> saved = keyDao.selectAll().executeAsList();
        assertEquals("1 Madison Ave", saved.get(0).getStreetAddress());
        assertEquals("10010", saved.get(0).getPostalCode());
        assertEquals("NY", saved.get(0).getRegion());
        assertEquals("Ring twice", saved.get(0).getDeliveryInstructions());
        assertEquals("Acme", saved.get(0).getBusinessInformation());
    }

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
