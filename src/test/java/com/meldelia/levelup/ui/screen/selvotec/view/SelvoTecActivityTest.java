/*
 * Tests the web ordering screen: the backend's online-order URL template is filled with the user's
 * token and last known GPS position and loaded in the web view. With no template, or one carrying
 * a percent escape, the screen shows its no-url message; without location permission it shows its
 * error message, and its retry button loads the page once permission is granted. Both open helpers
 * set the location and sign in before the screen starts; only openWebOrdering grants fine location
 * first.
 */
package com.meldelia.levelup.ui.screen.selvotec.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** Web ordering: the app's online-ordering page, with the user's token and position, in a web view. */
public class SelvoTecActivityTest extends AppTestCase {

    /**
     * The permission is granted before delegating, so it is already held when the screen starts.
     */
    private SelvoTecActivity openWebOrdering() throws Exception {
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        return openWithoutLocationPermission();
    }

    private SelvoTecActivity openWithoutLocationPermission() throws Exception {
        // These coordinates are what the first test expects back in the lat and lng parameters.
        final Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.741);
        here.setLongitude(-73.987);
        // The shadow LocationManager returns this fix as the GPS provider's last known location.
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        signIn("ana@example.com", "secret123");
        // Nothing in the app starts it: the manifest's action for it.
        return open(new Intent(application.getString(R.string.levelup_activity_selvo_tec)));
    }

    @Test
    public void webOrderingOpensTheOrderingPageWithTheUsersTokenAndPosition() throws Exception {
        // Each "%@" is a slot; the test expects the token, latitude and longitude in that order.
        backend.data().onlineOrderUrl = "https://order.example/start?token=%@&lat=%@&lng=%@";
        final SelvoTecActivity activity = openWebOrdering();
        waitFor(() -> activity.findViewById(R.id.web_view) != null
                && shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        final String url = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The token part matches any non-empty run without '&', since its value is not known to
        // the test; the position must read exactly as set, and the URL is the failure message.
        assertTrue(url, url.matches("https://order\\.example/start\\?token=[^&]+&lat=40\\.741&lng=-73\\.987"));
    }

    @Test
    public void withoutAnOrderingPageTheScreenSaysOnlineOrderingIsNotAvailable() throws Exception {
        // No template is set for this test.
        final SelvoTecActivity activity = openWebOrdering();
        waitFor(() -> activity.findViewById(R.id.levelup_selvo_tec_message_text) != null);
        final TextView message = activity.findViewById(R.id.levelup_selvo_tec_message_text);
        // The message view can exist before its text is set, so the wait is on the text.
        waitFor(() -> message.getText().length() > 0);
        assertEquals(application.getString(R.string.levelup_selvo_tec_no_url), message.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelup_selvo_tec_message).getVisibility());
    }

    @Test
    public void anOrderingPageWithAPercentEscapeTheTemplateCannotFillSaysOnlineOrderingIsNotAvailable() throws Exception {
        // "%20" is a percent escape besides the three slots; the screen must show the same no-url
        // message as with no template.
        backend.data().onlineOrderUrl = "https://order.example/start?token=%@&lat=%@&lng=%@&from=New%20York";
        final SelvoTecActivity activity = openWebOrdering();
        waitFor(() -> activity.findViewById(R.id.levelup_selvo_tec_message_text) != null
                && ((TextView) activity.findViewById(R.id.levelup_selvo_tec_message_text)).getText().length() > 0);
        assertEquals(application.getString(R.string.levelup_selvo_tec_no_url),
                ((TextView) activity.findViewById(R.id.levelup_selvo_tec_message_text)).getText().toString());
    }

    @Test
    public void withoutTheLocationTheScreenShowsAnErrorAndItsRetryOpensThePageOnceAllowed() throws Exception {
        backend.data().onlineOrderUrl = "https://order.example/start?token=%@&lat=%@&lng=%@";
        // The location is set but fine location is not granted, so the screen shows its error
        // message.
        final SelvoTecActivity activity = openWithoutLocationPermission();
        waitFor(() -> activity.findViewById(R.id.levelup_selvo_tec_message_text) != null);
        final TextView message = activity.findViewById(R.id.levelup_selvo_tec_message_text);
        waitFor(() -> message.getText().length() > 0);
        assertEquals(application.getString(R.string.levelup_selvo_tec_error), message.getText().toString());

        // Permission is granted only after the error shows, so the retry tap finds it held.
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        tap((View) activity.findViewById(R.id.levelup_selvo_tec_message_button));
        waitFor(() -> activity.findViewById(R.id.web_view) != null
                && shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        // Only the prefix is checked, since the token is not known to the test.
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl().startsWith("https://order.example/start?token="));
    }
}
