package text;

import java.util.Locale;

/** Another name for {@code String.format(Locale.US, …)} (API paths and other text not shown to the user). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
