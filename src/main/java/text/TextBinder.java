package text;

import android.widget.TextView;

/**
 * Puts {@link TextValue}s into text views.
 */
public final class TextBinder {
    /** The empty text. */
    public static final TextValue EMPTY = TextValue.ResourceTextFactory.create("");

    private TextBinder() {
    }

    /** A text value holding the plain string. */
    public static TextValue textOf(String string) {
        return TextValue.ResourceTextFactory.create(string);
    }

    public static void bind(TextView textView, TextValue textValue) {
        textView.setText(textValue.resolve(textView.getContext()));
    }

    public static void bindHint(TextView textView, TextValue textValue) {
        textView.setHint(textValue.resolve(textView.getContext()));
    }

    public static void bindError(TextView textView, TextValue textValue) {
        textView.setError(textValue.resolve(textView.getContext()));
    }
}
