package formatting;

import java.util.Locale;

/** Formats API paths in a fixed locale, so numbers never take the device's digits. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
