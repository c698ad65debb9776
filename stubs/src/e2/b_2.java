// Stands in for androidx.compose.ui.unit.Density under its shrunk name e2.b_2 (Jetpack Compose, not
// served here).
package e2;

public interface b_2 {
    float getDensity();
}
