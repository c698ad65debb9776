// Stands in for androidx.compose.ui.unit.Density (Jetpack Compose, not served here): the member that
// androidx.activity.k_2 reads.
package density;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
