package strings;

import kotlin.text.StringsKt;

/** Character search in text; hands on to Kotlin's StringsKt. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
