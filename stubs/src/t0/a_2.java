// Stands in for androidx.compose.ui.Alignment under its shrunk name t0.a_2 (Jetpack Compose, not
// served here): a_3 is its companion; a_3.d = Top.
package t0;

public interface a_2 {
    /** A vertical alignment: bias -1 top, 0 center, 1 bottom. */
    final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }
    }

    final class a_3 {
        public static final Vertical d = new Vertical(-1f);

        private a_3() {
        }
    }
}
