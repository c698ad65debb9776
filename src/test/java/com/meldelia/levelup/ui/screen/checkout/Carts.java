package com.meldelia.levelup.ui.screen.checkout;

import java.util.Collections;

import app.order.CartItemQueries;
import app.order.ConfigurationQueries;

/** The cart as the menu leaves it: a pickup location and one line. */
public final class Carts {
    private Carts() {
    }

    public static void fill(long locationId, long menuItemId, String name, long price) {
        ConfigurationQueries configuration = (ConfigurationQueries) n0.b_2.R(ConfigurationQueries.class, null, null);
        configuration.setLocationId(locationId);
        configuration.setPickupLocationId(locationId);
        configuration.setLocationAddress("1 Madison Ave");
        configuration.updateDate(System.currentTimeMillis());
        CartItemQueries items = (CartItemQueries) n0.b_2.R(CartItemQueries.class, null, null);
        items.insert(menuItemId, name, null, price, 1, Collections.emptyMap(), null, null, null);
    }
}
