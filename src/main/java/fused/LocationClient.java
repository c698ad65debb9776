package fused;

import android.content.Context;

/** The device's location client: the context whose location providers give the fixes. */
public final class LocationClient {
    public final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }
}
