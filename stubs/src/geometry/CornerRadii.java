// Stands in for androidx.compose.ui.geometry.CornerRadius (Jetpack Compose, not served here): x and y
// radii packed as two float bit patterns in one long (x in the upper 32 bits).
package geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
