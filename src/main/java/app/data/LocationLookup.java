package app.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

/**
 * Looks up the device's location: the last known one is reported as found, and later fixes go to
 * a callback. The caller must hold one of {@link #PERMISSIONS}.
 */
public final class LocationLookup {
    /** The permissions a lookup needs (either one). */
    public static final List<String> PERMISSIONS =
            Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

    public final LocationManager locationManager;

    public LocationLookup(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Receives the device's location fixes. */
    public interface LocationCallback {
        void onLocation(Location location);
    }

    /** What a lookup found. */
    public abstract static class LocationLookupResult {
        private LocationLookupResult() {
        }

        /** The device's location (null when the device knows none yet). */
        public static final class LocationFound extends LocationLookupResult {
            public final Location location;

            public LocationFound(Location location) {
                this.location = location;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof LocationFound && java.util.Objects.equals(location, ((LocationFound) other).location);
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hashCode(location);
            }
        }
    }

    /**
     * Sends the device's next location fixes from the network provider to the callback, on the main
     * thread: only the next one when once is true, else every one until the returned listener's
     * updates are removed with the manager.
     */
    @SuppressLint("MissingPermission")
    public LocationListener deliver(final LocationCallback callback, final boolean once) {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (once) {
                    locationManager.removeUpdates(this);
                }
                callback.onLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
        return listener;
    }
}
