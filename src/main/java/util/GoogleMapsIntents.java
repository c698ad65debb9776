package util;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/** Opens directions to a place in Google Maps (or whatever app handles maps links). */
public final class GoogleMapsIntents {
    private GoogleMapsIntents() {
    }

    /** The Google Maps directions link to the coordinates, in the locale's language. */
    public static Uri buildUri(double latitude, double longitude, Locale locale) {
        return new Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .path("maps/dir/")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", latitude + "," + longitude)
                .appendQueryParameter("hl", locale.getLanguage())
                .build();
    }

    public static Intent createIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
