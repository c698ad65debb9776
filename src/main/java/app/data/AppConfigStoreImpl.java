package app.data;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The platform geocoder behind AppConfigStore: the first address found for the query. The lookup
 * blocks, so callers run it off the main thread.
 */
public final class AppConfigStoreImpl implements AppConfigStore {
    public final Context context;

    public AppConfigStoreImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Pair<Double, Double> geocode(String query) throws IOException {
        Intrinsics.checkNotNullParameter(query, "query");
        @SuppressWarnings("unchecked")
        List<Address> addresses = (List<Address>) new GeocodeCallable(new Geocoder(context), query).call();
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        Address address = addresses.get(0);
        return new Pair<>(address.getLatitude(), address.getLongitude());
    }
}
