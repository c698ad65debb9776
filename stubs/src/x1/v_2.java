// Stands in for androidx.compose.ui.text.input.TextInputService under its shrunk name x1.v_2 (Jetpack
// Compose, not served here).
package x1;

public interface v_2 {
    void hideSoftwareKeyboard();
}
