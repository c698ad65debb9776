package ke;

import android.content.Intent;

/**
 * Stands in for Firebase Messaging's wakeful-intent helper (not served): when a push intent has
 * been handled, the wake lock taken for it is released. Without Firebase Messaging no push intent
 * arrives and no wake lock is taken, so there is none to release.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** The push intent has been handled. */
    public static void b(Intent intent) {
    }
}
