// Stands in for androidx.compose.foundation.layout.RowKt under its shrunk name x.o0_2 (Jetpack Compose,
// not served here): a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package x;

import androidx.compose.runtime.Composer;

public final class o0_2 {
    private o0_2() {
    }

    public static k1.r_2 a(c_2$i horizontalArrangement, t0.a_2.Vertical verticalAlignment, Composer composer) {
        return new k_2.LinearPolicy(true, horizontalArrangement);
    }
}
