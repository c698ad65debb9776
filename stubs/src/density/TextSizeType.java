// Stands in for androidx.compose.ui.unit.TextUnitType (Jetpack Compose, not served here): 0x100000000
// is Sp, 0x200000000 is Em, 0 is Unspecified.
package density;

public final class TextSizeType {
    private TextSizeType() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
