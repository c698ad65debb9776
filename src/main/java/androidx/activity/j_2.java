package androidx.activity;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class j_2 {
    private j_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a message: prefix, then the number, then the text after it (the caller appends more). */
    public static StringBuilder h(String prefix, int value, String next) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** Writes a fixed-size parcel field: its header (id and size), then the int value. */
    public static void i(android.os.Parcel parcel, int header, Integer value) {
        parcel.writeInt(header);
        parcel.writeInt(value.intValue());
    }

    /**
     * The name of an auto-reload amount picker's action type (an unboxed enum: 1 AUTO_RELOAD_AMOUNT,
     * 2 AUTO_RELOAD_THRESHOLD, 3 PRELOAD; 0 stands for none).
     */
    public static String k(int actionType) {
        switch (actionType) {
            case 1:
                return "AUTO_RELOAD_AMOUNT";
            case 2:
                return "AUTO_RELOAD_THRESHOLD";
            case 3:
                return "PRELOAD";
            default:
                return null;
        }
    }

    /** The action type named by k; unknown names throw, as Enum.valueOf does. */
    public static int r(String name) {
        if ("AUTO_RELOAD_AMOUNT".equals(name)) {
            return 1;
        }
        if ("AUTO_RELOAD_THRESHOLD".equals(name)) {
            return 2;
        }
        if ("PRELOAD".equals(name)) {
            return 3;
        }
        throw new IllegalArgumentException("No action type " + name);
    }

    /** Opening of a composed-modifier factory: checks the receiver and starts the replaceable group key. */
    public static void j(Number changed, Object receiver, String name, androidx.compose.runtime.Composer composer, int key) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
