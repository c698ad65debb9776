package strings;

import kotlin.text.StringsKt;

/**
 * Text helpers: the text without leading and trailing whitespace.
 */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
