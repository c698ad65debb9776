/*
 * Returns the input as a string when it is not blank, otherwise the fallback.
 */
package ui.validation;

import kotlin.text.StringsKt;

public final class TextValueResolver {
    public final String resolveText(String fallback, CharSequence input) {
        if (!StringsKt.isBlank(input)) {
            fallback = input.toString();
        } else if (fallback == null) {
            // Blank input with a null fallback leaves nothing to return, so this throws.
            throw new IllegalArgumentException("This cannot valid and null".toString());
        }
        return fallback;
    }
}
