// Stands in for androidx.compose.ui.focus.FocusManager under its shrunk name w0.g_2 (Jetpack Compose,
// not served here): a = moveFocus(direction), 1 = next.
package w0;

public interface g_2 {
    boolean a(int direction);
}
