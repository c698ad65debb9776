package strings;

import kotlin.text.StringsKt;

/**
 * Another name for the Kotlin runtime's case-sensitive suffix check.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
