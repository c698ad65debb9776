// Stands in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name b2_2 (Jetpack
// Compose, not served here).
package androidx.compose.ui.platform;

public interface b2_2 {
    long getLongPressTimeoutMillis();
}
