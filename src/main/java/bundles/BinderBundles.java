package bundles;

import android.os.Bundle;
import android.os.IBinder;

/** Puts a binder value into a Bundle (bundleOf's binder case). */
public final class BinderBundles {
    private BinderBundles() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
