// Stands in for androidx.compose.ui.focus.FocusState under its shrunk name w0.u_2 (Jetpack Compose, not
// served here): a = isFocused.
package w0;

public interface u_2 {
    boolean a();
}
