package com.meldelia.levelup.ui.screen.map2.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;
import org.koin.core.context.GlobalContext;

import app.checkout.CartStateSource;
import state.MapFlow;

/**
 * The store map (the content feed's Locations, the logged-out landing's Locations): nearby stores in a list and on
 * the map, a store's details, picking it for the cart.
 */
public class MapActivityTest extends AppTestCase {
    @Test
    public void findStoreAndPickItForPickup() throws Exception {
        signIn("ana@example.test", "secret-123");
        placeDevice(application);
        MapActivity activity = openMap();
        waitFor(() -> findText(activity, "Madison Square") != null);
        assertTrue(findText(activity, "0.4 mi") != null);

        tap((View) findText(activity, "Madison Square").getParent());
        waitFor(() -> findText(activity, "1 Madison Ave") != null && findText(activity, "Order") != null);
        tap((View) activity.findViewById(R.id.button3));
        assertEquals("tel:2125550100", shadowOf(activity).getNextStartedActivity().getData().toString());
        tap((View) activity.findViewById(R.id.button1));
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(100L, ((com.meldelia.levelup.core.model.Location) shadowOf(activity).getResultIntent()
                .getParcelableExtra(MapFlow.EXTRA_LOCATION)).getId());
        CartStateSource cart = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CartStateSource.class), null, null);
        assertEquals(Long.valueOf(100L), cart.observeCart().blockingFirst().getCart().getConfiguration().getCartLocation().getId());
    }

    /**
     * Opened by the logged-out landing's Locations button without the location permission (so without a location),
     * the map asks for it; granted, the stores show their distances.
     */
    @Test
    public void asksForLocationPermissionAndThenShowsDistances() throws Exception {
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        final Activity launcher = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        final Activity landing = openNext(launcher);
        tap(() -> landing.findViewById(R.id.levelup_registration_landing_locations));
        MapActivity activity = openNext(landing);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        placeDevice(application);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        waitFor(() -> findText(activity, "Union Square") != null && findText(activity, "0.4 mi") != null);
        // The device's fixes keep coming, so the distances stay past the map's 5 s wait for a fix.
        final long shown = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - shown > 7000);
        assertTrue(findText(activity, "0.4 mi") != null);
    }

    /** A cart holding another store's items is moved only after the clear-cart question is confirmed. */
    @Test
    public void pickingAnotherStoreAsksToClearTheCart() throws Exception {
        signIn("ana@example.test", "secret-123");
        placeDevice(application);
        MapActivity activity = openMap();
        com.meldelia.levelup.ui.screen.checkout.Carts.fill(100L, 1L, "Latte", 450L);
        waitFor(() -> findText(activity, "Union Square") != null);
        tap((View) findText(activity, "Union Square").getParent());
        waitFor(() -> findText(activity, "44 Union Sq E") != null && findText(activity, "Order") != null);
        tap((View) activity.findViewById(R.id.button1));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog question = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(findText(question.getWindow().getDecorView(), "Changing the location will clear your cart.") != null);
        assertTrue(!activity.isFinishing());

        tap(((androidx.appcompat.app.AlertDialog) question).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(activity::isFinishing);
        CartStateSource cart = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CartStateSource.class), null, null);
        com.meldelia.levelup.core.model.ixletra.Cart moved = cart.observeCart().blockingFirst().getCart();
        assertEquals(Long.valueOf(101L), moved.getConfiguration().getCartLocation().getId());
        assertTrue(moved.getItems().isEmpty());
    }

    @Test
    public void markAndUnmarkFavouriteStore() throws Exception {
        long userId = signIn("ana@example.test", "secret-123");
        placeDevice(application);
        MapActivity activity = openMap();
        waitFor(() -> findText(activity, "Union Square") != null);
        tap((View) findText(activity, "Union Square").getParent());
        waitFor(() -> activity.findViewById(R.id.favorite_checkbox) != null);

        android.widget.CheckBox favourite = activity.findViewById(R.id.favorite_checkbox);
        tap(favourite);
        waitFor(() -> "101".equals(backend.data().customAttribute(userId, "favorite_locations")));
        tap(favourite);
        waitFor(() -> {
            String ids = backend.data().customAttribute(userId, "favorite_locations");
            return ids == null || ids.isEmpty();
        });
    }

    /** The content feed's Locations item (in its toolbar) tapped: the store map it opens. */
    private MapActivity openMap() throws Exception {
        final FragmentActivity feed = ContentFeeds.open(this);
        tap(() -> feed.findViewById(R.id.levelup_content_feed_locations));
        return openNext(feed);
    }

    private static void tap(final View view) throws InterruptedException {
        tap(() -> view);
    }

    /** Taps the view (looked up again while the screen builds it) once it is shown and takes taps. */
    public static void tap(final java.util.function.Supplier<View> view) throws InterruptedException {
        waitFor(() -> view.get() != null && view.get().isShown() && view.get().isEnabled());
        view.get().performClick();
    }

    /** The device is at Madison Square, with location permission granted (the map tests' start). */
    public static void placeDevice(android.app.Application application) {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7410);
        here.setLongitude(-73.9870);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    public static View findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
