package coreservices;

import android.content.Context;

/** The settings' defaults, as the app's resources give them. */
public final class SecondaryContextService {
    public final Context context;

    public SecondaryContextService(Context context) {
        this.context = context;
    }
}
