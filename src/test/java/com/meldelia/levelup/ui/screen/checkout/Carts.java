package com.meldelia.levelup.ui.screen.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.AppTestCase;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.core.AppComponent;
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

    /** A pickup order of a latte at the first location, started and then placed through the API with the signed-in user's token (the user needs a card); its UUID. */
    public static String placeLatteOrder(String baseUrl) throws Exception {
        final String body = "{\"order\":{\"location_id\":100,\"items\":[{\"menu_item_id\":\"1002\",\"quantity\":1}]}}";
        final Request request = new Request.Builder()
                .url(baseUrl + "v15/order_ahead/orders")
                .header("Authorization", "token " + AppComponent.getInstance().getAccessTokenStore().get().getAccessToken())
                .post(RequestBody.create(MediaType.parse("application/json"), body))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            // The POST starts (prices) the order; the submit on its URL places it (processing).
            final String url = response.body().string().replaceAll(".*\"order_url\"\\s*:\\s*\"([^\"]*)\".*", "$1");
            try (Response placed = new OkHttpClient().newCall(request.newBuilder().url(url).post(RequestBody.create(null, new byte[0])).build()).execute()) {
                assertEquals(202, placed.code());
            }
            return url.substring(url.lastIndexOf('/') + 1);
        }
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

    /** Taps the row that holds the view, once shown and enabled. */
    public static void tap(View view) throws InterruptedException {
        AppTestCase.tap(clickable(view));
    }

    /** The view that takes the row's taps: the nearest clickable view among the given one, its parents and their children. */
    public static View clickable(View view) {
        for (; ; view = (View) view.getParent()) {
            if (view.hasOnClickListeners()) {
                return view;
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners()) {
                    return parent.getChildAt(i);
                }
            }
        }
    }
}
