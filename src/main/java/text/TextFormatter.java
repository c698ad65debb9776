package text;

import android.content.Context;

/** {@link Phrases#format} under the name some callers use. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence format(Context context, int formatResId, CharSequence... args) {
        return Phrases.format(context, formatResId, args);
    }
}
