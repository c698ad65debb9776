package applifecycle;

import android.content.Context;

/** The app's lifecycle as the welcome-card prompt sees it (built from the application context). */
public final class AppLifecycle {
    public final Context context;

    public AppLifecycle(Context context) {
        this.context = context;
    }
}
