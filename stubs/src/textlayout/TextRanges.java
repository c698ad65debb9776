// Stands in for androidx.compose.ui.text.TextRange (Jetpack Compose, not served here): a range packed
// as two ints in a long, start in the upper 32 bits, end in the lower.
package textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    /** Whether range wholly holds other. */
    public static boolean contains(long range, long other) {
        return min(range) <= min(other) && max(other) <= max(range);
    }
}
