// Stands in for androidx.compose.ui.unit.TextUnit (Jetpack Compose, not served here): a packed text
// size whose upper bits (mask 0xFF00000000) hold the unit type.
package density;

public final class TextSize {
    private TextSize() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }
}
