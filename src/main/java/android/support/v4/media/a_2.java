package android.support.v4.media;

import android.os.Parcel;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the text and the closing character, and returns the text. */
    public static String h(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** One step of a data class hashCode: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String h(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String j(StringBuilder builder, Object value, char close) {
        return h(builder, value, close);
    }

    /** Writes a present-marker int and then the long value to the parcel. */
    public static void l(Parcel out, int marker, long value) {
        out.writeInt(marker);
        out.writeLong(value);
    }

    /** Sets the node's last value (the view configuration) and gives the node's skippable updater. */
    public static <V> h0.n1_2 g(androidx.compose.runtime.Composer composer, V value,
            kotlin.jvm.functions.Function2<?, ? super V, kotlin.Unit> setter, androidx.compose.runtime.Composer updaterComposer) {
        androidx.navigation.fragment.b_2.M0(composer, value, setter);
        return new h0.n1_2<>(updaterComposer);
    }
}
