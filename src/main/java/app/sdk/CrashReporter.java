package app.sdk;

import app.crash.TextStyle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Forwards to Crashlytics only when both the helper and TextStyle.crashlytics are present.
 * Otherwise calls do nothing.
 */
public final class CrashReporter {
    public static final CrashReporter INSTANCE = null;
    public static final TextStyle crashlyticsHelper;

    static {
        TextStyle helper;
        try {
            helper = TextStyle.INSTANCE;
        } catch (NoClassDefFoundError e) {
            // Crashlytics is not on the classpath.
            helper = null;
        }

        crashlyticsHelper = helper;
    }

    /** The Crashlytics holder when Crashlytics is present (ServiceInitializeWorker's check). */
    public static final TextStyle config = crashlyticsHelper;

    /** Records a failure of the crash reporting set-up itself. */
    public static final void onError(Throwable throwable) {
        recordException(throwable);
    }

    /**
     * Exceptions thrown while recording are swallowed here, while Errors still propagate to the
     * caller.
     */
    public static final void recordException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        try {
            TextStyle helper = crashlyticsHelper;
            if (helper != null) {
                FirebaseCrashlytics crashlytics = TextStyle.crashlytics;
                if (crashlytics != null) {
                    crashlytics.recordException(throwable);
                    return;
                }
            }
        } catch (Exception e) {
            // The class name is looked up but not used.
            Reflection.getOrCreateKotlinClass(CrashReporter.class).getSimpleName();
        }
    }

    /**
     * A failure is passed to recordException, which catches its own Exceptions, so this cannot
     * loop.
     */
    public static final void setUserId(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");

        try {
            if (crashlyticsHelper != null) {
                FirebaseCrashlytics crashlytics = TextStyle.crashlytics;
                if (crashlytics != null) {
                    crashlytics.setUserId(identifier);
                }
            }
        } catch (Throwable e) {
            recordException(e);
        }

    }

    /** The crash reporting client ({@link #crashlyticsHelper}), null when Crashlytics is absent. */
    public static final TextStyle client = crashlyticsHelper;

    /** Records a failure (the name the logout uses for {@link #recordException}). */
    public static final void logError(Throwable throwable) {
        recordException(throwable);
    }

    /** Records a failure (the name the analytics user id step uses for {@link #recordException}). */
    public static final void report(Throwable throwable) {
        recordException(throwable);
    }
}
