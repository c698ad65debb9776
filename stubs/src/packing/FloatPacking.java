// Stands in for Compose's packFloats (androidx.compose.ui.util, not served here): two floats' bit
// patterns in one long, the first in the upper 32 bits.
package packing;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToIntBits(first) << 32) | (Float.floatToIntBits(second) & 0xFFFFFFFFL);
    }
}
