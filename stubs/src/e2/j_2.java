// Stands in for androidx.compose.ui.unit.LayoutDirection under its shrunk name e2.j_2 (Jetpack Compose,
// not served here).
package e2;

public enum j_2 {
    Ltr,
    Rtl
}
