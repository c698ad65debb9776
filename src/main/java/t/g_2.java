package t;

/**
 * The app's merged helper under this name; members are added as callers need them. {@code c} is
 * the 0-based ordinal of an unboxed enum value (a 1-based int).
 */
public final class g_2 {
    private g_2() {
    }

    public static int c(int value) {
        return app.enums.EnumOrdinals.ordinal(value);
    }
}
