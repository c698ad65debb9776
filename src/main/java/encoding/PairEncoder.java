package encoding;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Stores one entry of an ordered list setting as text: "name=true" or "name=false" (the name may
 * itself hold '='; the flag is after the last one).
 */
public final class PairEncoder implements Function1<Pair<String, Boolean>, CharSequence> {
    public static final PairEncoder INSTANCE = new PairEncoder();

    private PairEncoder() {
    }

    @Override
    public CharSequence invoke(Pair<String, Boolean> pair) {
        return pair.getFirst() + "=" + pair.getSecond();
    }

    /** The entry stored as {@code text}; a text without '=' is a shown name. */
    public static Pair<String, Boolean> decode(String text) {
        int separator = text.lastIndexOf('=');
        return separator < 0 ? new Pair<>(text, true)
                : new Pair<>(text.substring(0, separator), Boolean.parseBoolean(text.substring(separator + 1)));
    }
}
