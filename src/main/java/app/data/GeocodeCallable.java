/*
 * When called, looks up a place name with an Android Geocoder and asks for at most one match; a
 * geocoder I/O failure propagates as IOException to the caller of call.
 */
package app.data;

import android.location.Geocoder;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class GeocodeCallable implements Callable {

	public final Geocoder geocoder;

    public final String locationName;

    public final int maxResults;

    public GeocodeCallable(Geocoder geocoder, String locationName) {
        this.geocoder = geocoder;
        this.locationName = locationName;
        this.maxResults = 1;
    }

    @Override
    public final Object call() throws IOException {
        return this.geocoder.getFromLocationName(this.locationName, this.maxResults);
    }
}
