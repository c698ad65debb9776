package strings;

import android.widget.TextView;

import text.TextBinder;
import text.TextValue;

/**
 * Another name for {@link TextBinder}: the empty text and binding a text value to a view's text,
 * hint or error.
 */
public final class TextResources {
    public static final TextValue EMPTY = TextBinder.EMPTY;

    private TextResources() {
    }

    public static void setText(TextView textView, TextValue textValue) {
        TextBinder.bind(textView, textValue);
    }

    public static void setHint(TextView textView, TextValue textValue) {
        TextBinder.bindHint(textView, textValue);
    }

    public static void setError(TextView textView, TextValue textValue) {
        TextBinder.bindError(textView, textValue);
    }
}
