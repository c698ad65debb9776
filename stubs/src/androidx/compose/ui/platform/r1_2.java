// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name r1_2
// (Jetpack Compose, not served here): b = hide.
package androidx.compose.ui.platform;

public interface r1_2 {
    void b();
}
