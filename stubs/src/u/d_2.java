// Stands in for androidx.compose.foundation.BorderKt under its shrunk name u.d_2 (Jetpack Compose, not
// served here): a = border(stroke, shape).
package u;

import t0.f;
import y0.h0_2;

public final class d_2 {
    private d_2() {
    }

    public static f a(j_2 border, h0_2 shape) {
        return new Border(border, shape);
    }

    /** A border drawn around the content in the shape. */
    public static final class Border implements f {
        public final j_2 border;
        public final h0_2 shape;

        public Border(j_2 border, h0_2 shape) {
            this.border = border;
            this.shape = shape;
        }
    }
}
