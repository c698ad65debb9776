// Stands in for androidx.compose.ui.graphics.Color under its shrunk name y0.r_2 (Jetpack Compose, not
// served here): a = the packed value; h = Transparent.
package y0;

public final class r_2 {
    public static final a_2 b = new a_2();
    /** Transparent. */
    public static final long h = 0L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** The packed value of an ARGB colour int. */
    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The companion. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
