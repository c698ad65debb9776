package coreservices;

import android.content.Context;

/** The settings the configuration editor stores on this device (they win over the defaults). */
public final class PrimaryContextService {
    public final Context context;

    public PrimaryContextService(Context context) {
        this.context = context;
    }
}
