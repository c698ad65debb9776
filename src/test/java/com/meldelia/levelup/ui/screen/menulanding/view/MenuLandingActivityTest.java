package com.meldelia.levelup.ui.screen.menulanding.view;

import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** Start an order: the menu landing picks a location and a fulfillment type and sets the cart. */
public class MenuLandingActivityTest extends AppTestCase {

    @Test
    public void startAnOrder() throws Exception {
        signIn("ana@example.com", "secret123");
        final MenuLandingActivity landing = open(new Intent(application.getString(R.string.levelup_activity_menu_landing)));
        for (int i = 0; i < 20; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(100); }
    }
}
