package bo.app;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for internals of the Braze (Appboy) SDK (not served): the listeners Braze puts on its
 * push-token and registration tasks. Without Braze there is nothing to register or log.
 */
public final class i4_2 {
    private i4_2() {
    }

    /** A task failed. */
    public static void b(Throwable failure) {
    }

    /** The registration for the listed ids finished. */
    public static void b(Context context, List<?> ids, Void result) {
    }

    /** The registration for the listed ids succeeded. */
    public static void a(Context context, List<?> ids, Void result) {
    }

    /** A Braze task succeeded. */
    public static void a(Object task, Void result) {
    }
}
