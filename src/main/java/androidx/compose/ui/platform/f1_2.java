package androidx.compose.ui.platform;

/**
 * Inspector information of a modifier (the app's merged helper, filed here): `a_5` is "no inspector
 * info", what modifiers get outside inspection.
 */
public final class f1_2 {
    /** Describes a modifier to the layout inspector. */
    public interface a {
    }

    public static final a a_5 = new a() {
    };

    private f1_2() {
    }
}
