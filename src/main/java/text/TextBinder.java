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

    /** A text value holding the plain string (none shows nothing). */
    public static TextValue textOf(String string) {
        return TextValue.ResourceTextFactory.create(string != null ? string : "");
    }

    /** The same as textOf. */
    public static TextValue text(String string) {
        return textOf(string);
    }

    /** An amount of money as text (null shows nothing). */
    public static TextValue fromMonetary(com.meldelia.levelup.core.model.MonetaryValue amount) {
        return amount != null ? TextValue.ResourceTextFactory.fromAmount(amount) : EMPTY;
    }

    /** A price as text (the amount, formatted as money when shown). */
    public static TextValue price(com.meldelia.levelup.core.model.MonetaryValue amount) {
        return TextValue.ResourceTextFactory.fromAmount(amount);
    }

    /** The same as textOf (the name the menu landing's suggested orders use). */
    public static TextValue fromString(String string) {
        return textOf(string);
    }

    /** The same as textOf (the name the classic home's status row uses). */
    public static TextValue from(String string) {
        return textOf(string);
    }

    /** The same as textOf (the name 23 callers use). */
    public static TextValue of(String string) {
        // An absent part of an address (the map's extended address) shows nothing.
        return string == null ? EMPTY : textOf(string);
    }

    /** The same as bind (the name 12 callers use). */
    public static void bindText(TextView textView, TextValue textValue) {
        bind(textView, textValue);
    }

    /** The same as bind (the name the menu's notice row uses). */
    public static void bindTextValue(TextView textView, TextValue textValue) {
        bind(textView, textValue);
    }

    /** A null text (a loading state's, e.g. the FAQ contact screen's) clears the view. */
    public static void bind(TextView textView, TextValue textValue) {
        textView.setText(textValue == null ? null : textValue.resolve(textView.getContext()));
    }

    public static void bindHint(TextView textView, TextValue textValue) {
        textView.setHint(textValue.resolve(textView.getContext()));
    }

    public static void bindError(TextView textView, TextValue textValue) {
        textView.setError(textValue.resolve(textView.getContext()));
    }
}
