/*
 * Wraps a manager singleton so callers work whether or not it is on the classpath. The static
 * block captures it or null, and each method skips the manager when it is null and sends any
 * thrown error to CrashReporter. init is an instance method reached through INSTANCE; the other
 * methods are static.
 */
package app.sdk;

import android.content.Context;

import com.meldelia.levelup.service.forter.ForterManagerImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForterFacade {
    public static final ForterFacade INSTANCE = new ForterFacade();
    public static final ForterManagerImpl forter;

    static {
        ForterManagerImpl manager;
        try {
            // Only NoClassDefFoundError is caught, leaving forter null; other failures in loading
            // it propagate out of class set-up.
            manager = ForterManagerImpl.INSTANCE;
        } catch (NoClassDefFoundError e) {
            // Forter is not on the classpath.
            manager = null;
        }

        forter = manager;
    }

    public final Object init(Context context, boolean isProduction, String siteId) {
        // A null context throws before the try, so it reaches the caller; siteId is passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(context, "context");
        Object result = Unit.INSTANCE;
        try {
            ForterManagerImpl manager = forter;
            if (manager != null) {
                manager.init(context, isProduction, siteId);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }

        // Unit when the manager was called, including when it threw, and null when forter is null.
        return result;
    }

    public static final Object logIn(long userId) {
        Object result = Unit.INSTANCE;
        try {
            ForterManagerImpl manager = forter;
            if (manager != null) {
                boolean loggedIn = manager.logIn(userId);
                result = Boolean.valueOf(loggedIn);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }

        // Three outcomes: the manager's Boolean, null when forter is null, or Unit when logIn
        // threw, because result keeps its starting value.
        return result;
    }

    public static final Object logOut() {
        Object result = Unit.INSTANCE;
        try {
            ForterManagerImpl manager = forter;
            if (manager != null) {
                boolean loggedOut = manager.logOut();
                result = Boolean.valueOf(loggedOut);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }

        // The same three outcomes as logIn: Boolean, null, or Unit after a caught failure.
        return result;
    }

    public static final Pair<String, String> getHttpHeaders() {
        Pair<String, String> result;
        try {
            ForterManagerImpl manager = forter;
            if (manager != null) {
                result = manager.getHttpHeaderOrNull();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
            result = null;
        }

        // Null when forter is null or the call threw; otherwise whatever getHttpHeaderOrNull
        // returned, which may itself be null.
        return result;
    }
}
