package geolocation;

import android.content.Context;
import android.location.LocationManager;

/** The device's location providers, as the older map reads its last known fix from them. */
public final class GeoLocationSource {
    public final Context context;
    public final LocationManager locationManager;

    public GeoLocationSource(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
