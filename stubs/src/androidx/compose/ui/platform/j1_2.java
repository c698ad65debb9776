// Stands in for androidx.compose.ui.platform.LocalSoftwareKeyboardController under its shrunk name
// j1_2 (Jetpack Compose, not served here): a_5 = the object; b = the composition-local key of the
// keyboard controller.
package androidx.compose.ui.platform;

public final class j1_2 {
    public static final j1_2 a_5 = new j1_2();
    public static final Object b = new Object();

    private j1_2() {
    }
}
