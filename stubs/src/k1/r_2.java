// Stands in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name k1.r_2 (Jetpack Compose,
// not served here).
package k1;

public interface r_2 {
}
