package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class a0_2 {
    private a0_2() {
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String p(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String o(StringBuilder builder, Object value, char close) {
        return p(builder, value, close);
    }

    /** One step of a data class hashCode: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int j(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + Long.hashCode(value)) * multiplier. */
    public static int i(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The layout inflater of the parent's context, with Kotlin's null checks. */
    public static LayoutInflater k(ViewGroup parent, String parentName, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }
}
