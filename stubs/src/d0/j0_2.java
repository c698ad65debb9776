// Stands in for androidx.compose.foundation.text.KeyboardActions under its shrunk name d0.j0_2 (Jetpack
// Compose, not served here): built with onDone and the defaults mask; g = its companion.
package d0;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public static final a_2 g = new a_2();

    public final Function1<? super i0_2, ?> onDone;

    public j0_2(Function1<? super i0_2, ?> onDone, int defaultsMask) {
        this.onDone = onDone;
    }

    /** The companion. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
