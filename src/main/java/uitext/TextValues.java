package uitext;

import text.TextBinder;
import text.TextValue;

/**
 * Shared text values: DEFAULT is the empty text.
 */
public final class TextValues {
    public static final TextValue DEFAULT = TextBinder.EMPTY;

    private TextValues() {
    }
}
