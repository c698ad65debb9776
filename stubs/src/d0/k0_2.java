// Stands in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name d0.k0_2 (Jetpack
// Compose, not served here): built with the IME action and the defaults mask.
package d0;

public final class k0_2 {
    public final int imeAction;

    public k0_2(int imeAction, int defaultsMask) {
        this.imeAction = imeAction;
    }
}
