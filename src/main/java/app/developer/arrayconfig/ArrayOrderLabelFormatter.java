/*
 * Formats one (name, shown) pair for the joined list text in ArrayConfigViewHolder.
 */
package app.developer.arrayconfig;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats an entry's label, marking hidden entries with "(H)".
 */
public final class ArrayOrderLabelFormatter extends Lambda implements Function1 {
    public static final ArrayOrderLabelFormatter INSTANCE = new ArrayOrderLabelFormatter();

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        m2.d_2.G(pair, "it");
        // Reads the pair's second component as a Boolean. When it is true the name is returned
        // unchanged; when it is false a new string is built from the name and "(H)".
        return ((Boolean) pair.getSecond()).booleanValue() ? (CharSequence) pair.getFirst()
                : android.support.v4.media.session.c_2.l(new StringBuilder(), (String) pair.getFirst(), "(H)");
    }

    public ArrayOrderLabelFormatter() {
        super(1);
    }
}
