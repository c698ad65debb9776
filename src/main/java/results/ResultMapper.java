package results;

import java.util.Locale;

/** Formats API paths in a fixed locale. */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
