// Stands in for androidx.compose.ui.graphics.Shape under its shrunk name y0.h0_2 (Jetpack Compose, not
// served here).
package y0;

public interface h0_2 {
}
