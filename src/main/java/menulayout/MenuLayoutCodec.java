package menulayout;

/**
 * The menu layout (how a menu level lays out its entries) kept as an unboxed enum: 1 = LIST,
 * 2 = GRID, 0 standing for none. Crosses a Parcel, and is read from settings, by its name.
 */
public final class MenuLayoutCodec {
    public static final int LIST = 1;
    public static final int GRID = 2;
    private static final String[] NAMES = {"LIST", "GRID"};

    private MenuLayoutCodec() {
    }

    /** The layout for its name, as Enum.valueOf: an unknown name throws. */
    public static int fromName(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant MenuLayout." + name);
    }

    /** The name written to a Parcel. */
    public static String encode(int layout) {
        return NAMES[layout - 1];
    }

    /** The layout read back from a Parcel. */
    public static int decode(String name) {
        return fromName(name);
    }

    /** The name printed in toString. */
    public static String describe(int layout) {
        return layout == 0 ? "null" : NAMES[layout - 1];
    }
}
