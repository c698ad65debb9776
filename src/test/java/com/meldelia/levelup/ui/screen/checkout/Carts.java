package com.meldelia.levelup.ui.screen.checkout;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import app.order.CartItemQueries;
import app.order.ConfigurationQueries;

/** The cart as the menu leaves it: a pickup location (taking tips) and one line. */
public final class Carts {
    private Carts() {
    }

    public static void fill(long locationId, long menuItemId, String name, long price) {
        ConfigurationQueries configuration = (ConfigurationQueries) n0.b_2.R(ConfigurationQueries.class, null, null);
        configuration.setLocationId(locationId);
        configuration.setPickupLocationId(locationId);
        configuration.setLocationAddress("1 Madison Ave");
        configuration.setTimeZone("America/New_York");
        configuration.setAcceptsTipsOnPickup(true);
        configuration.updateDate(System.currentTimeMillis());
        CartItemQueries items = (CartItemQueries) n0.b_2.R(CartItemQueries.class, null, null);
        items.insert(menuItemId, name, null, price, 1, Collections.emptyMap(), null, null, null);
    }

    /** The review's row whose text holds the given text (the list scrolls to it), or null. */
    public static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = findText(rows, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that holds the view: the nearest clickable view among it, its parents and their children. */
    public static void tap(View view) {
        for (; ; view = (View) view.getParent()) {
            if (view.hasOnClickListeners()) {
                view.performClick();
                return;
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners()) {
                    parent.getChildAt(i).performClick();
                    return;
                }
            }
        }
    }
}
