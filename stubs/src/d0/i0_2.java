// Stands in for androidx.compose.foundation.text.KeyboardActionScope under its shrunk name d0.i0_2
// (Jetpack Compose, not served here).
package d0;

public interface i0_2 {
}
