// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under its shrunk name y0.c0_2 (Jetpack
// Compose, not served here): a = RectangleShape.
package y0;

public final class c0_2 {
    public static final h0_2 a = new h0_2() {
    };

    private c0_2() {
    }
}
