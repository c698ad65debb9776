package androidx.compose.ui.platform;

/**
 * Keys of the ambient values a composition provides (the app's merged helper, filed here); only
 * the screen-density key is used so far.
 */
public final class p0_2 {
    /** The screen density (units.ScreenDensity). */
    public static final Object e_4 = new Object();
    /** The focus manager (w0.g_2). */
    public static final Object f_3 = new Object();
    /** The layout direction (e2.j_2). */
    public static final Object j_4 = new Object();
    /** The view configuration (b2_2). */
    public static final Object n_3 = new Object();
    /** The text input service (x1.v_2). */
    public static final Object k_4 = new Object();

    private p0_2() {
    }
}
