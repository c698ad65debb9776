package androidx.compose.ui.platform;

/**
 * Keys of the ambient values a composition provides (the app's merged helper, filed here); only
 * the screen-density key is used so far.
 */
public final class p0_2 {
    /** The screen density (units.ScreenDensity). */
    public static final Object e_4 = new Object();

    private p0_2() {
    }
}
