// Stands in for com.google.firebase.FirebaseApp (Firebase is not served here), under the name the
// code uses: the default app, which exists only once initialized. Nothing initializes it here, so
// getInstance throws as Firebase does when it is not set up.
package appcore;

import android.content.Context;

public final class DefaultApp {
    private static volatile DefaultApp instance;

    public final Context context;
    private volatile boolean deleted;

    private DefaultApp(Context context) {
        this.context = context;
    }

    public static DefaultApp initialize(Context context) {
        synchronized (DefaultApp.class) {
            if (instance == null) {
                instance = new DefaultApp(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static DefaultApp getInstance() {
        final DefaultApp app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
