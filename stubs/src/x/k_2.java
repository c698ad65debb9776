// Stands in for androidx.compose.foundation.layout.ColumnKt under its shrunk name x.k_2 (Jetpack
// Compose, not served here): a = the default column measure policy (children top to bottom).
package x;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final k1.r_2 DEFAULT_COLUMN = new LinearPolicy(false, c_2.d);

    private k_2() {
    }

    public static k1.r_2 a(Composer composer) {
        return DEFAULT_COLUMN;
    }

    /** Lays children out in a row or a column with the arrangement. */
    public static final class LinearPolicy implements k1.r_2 {
        public final boolean horizontal;
        public final c_2$i arrangement;

        public LinearPolicy(boolean horizontal, c_2$i arrangement) {
            this.horizontal = horizontal;
            this.arrangement = arrangement;
        }
    }
}
