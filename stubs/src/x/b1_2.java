// Stands in for androidx.compose.foundation.layout.SizeKt under its shrunk name x.b1_2 (Jetpack
// Compose, not served here): g = fillMaxWidth, h = height.
package x;

import t0.f;

public final class b1_2 {
    private b1_2() {
    }

    public static f g(f modifier) {
        return modifier.D(new Size(-1f, Float.NaN));
    }

    public static f h(f modifier, float height) {
        return modifier.D(new Size(Float.NaN, height));
    }

    /** A size in dp; -1 fills the parent, NaN leaves it to the content. */
    public static final class Size implements f {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
