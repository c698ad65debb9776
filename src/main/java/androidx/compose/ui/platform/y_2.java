package androidx.compose.ui.platform;

/**
 * Keys of ambient values a composition provides (the app's merged helper, filed here): `b_5` is the
 * Android Context.
 */
public final class y_2 {
    /** The composition's Context. */
    public static final Object b_5 = new Object();
    /** The composition's LifecycleOwner. */
    public static final Object d_5 = new Object();

    private y_2() {
    }
}
