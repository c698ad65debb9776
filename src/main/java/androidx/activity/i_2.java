package androidx.activity;

import app.image.GlideFlexImageLoader;
import app.image.ImageFetcher;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class i_2 {
    private i_2() {
    }

    /** Appends the flag and the closing character, and returns the text. */
    public static String j(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String j(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String i(StringBuilder builder, Object value, char close) {
        return j(builder, value, close);
    }

    /** The text followed by the value. */
    public static String g(String text, Object value) {
        return text + value;
    }

    /**
     * The imageFetcher definition: images load through Glide, with this placeholder when the image
     * names none (null: no default placeholder).
     */
    public static ImageFetcher f(Scope scope, String scopeName, ParametersHolder parameters, String parametersName,
            Integer placeholder) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return new GlideFlexImageLoader(placeholder);
    }

    /** A cursor's integer column as a long (the column must not be null). */
    public static long e(com.squareup.sqldelight.db.SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        if (value == null) {
            throw new NullPointerException("column " + index + " is null");
        }
        return value;
    }
}
