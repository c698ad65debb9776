package com.meldelia.levelup.ui.screen.menulanding.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import org.junit.Test;

import app.data.IxleTraCartRepository;

/** Start an order: the menu landing opened for a location orders pickup from it and sets the cart. */
public class MenuLandingActivityTest extends AppTestCase {

    @Test
    public void startAnOrderForPickupAtALocation() throws Exception {
        signIn("ana@example.com", "secret123");
        final Intent intent = new Intent(application.getString(R.string.levelup_activity_menu_landing));
        intent.putExtra(MenuLandingFragment.LOCATION_ID_EXTRA, 100L);
        final MenuLandingActivity landing = open(intent);
        final View root = landing.getWindow().getDecorView();
        waitFor(() -> findText(root, "Madison Square") != null);
        assertNotNull(findText(root, "Pickup"));

        final IxleTraCartRepository carts = (IxleTraCartRepository) n0.b_2.R(IxleTraCartRepository.class, null, null);
        final IxleTraConfiguration cart = carts.loadCart().blockingFirst().cart.getConfiguration();
        assertEquals(OrderConveyance.FulfillmentType.PICKUP, cart.getFulfillmentType());
        assertEquals(Long.valueOf(100L), cart.getCartLocation().getId());
        assertEquals(backend.baseUrl() + "v15/menus/1", cart.getMenuUrl());
    }
}
