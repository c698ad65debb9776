// Stands in for androidx.compose.ui.graphics.SolidColor under its shrunk name y0.k0_2 (Jetpack Compose,
// not served here): a brush of one colour.
package y0;

public final class k0_2 {
    public final long value;

    public k0_2(long value) {
        this.value = value;
    }
}
