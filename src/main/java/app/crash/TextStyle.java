package app.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Holds the Crashlytics instance once the service start-up has attached it; null until then and
 * when Crashlytics is off. CrashReporter reads it.
 */
public final class TextStyle {

    public static final TextStyle INSTANCE = new TextStyle();

    public static volatile FirebaseCrashlytics crashlytics;

    private TextStyle() {
    }
}
