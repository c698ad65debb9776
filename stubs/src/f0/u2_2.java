// Stands in for androidx.compose.material.SurfaceKt under its shrunk name f0.u2_2 (Jetpack Compose, not
// served here): c = Surface(modifier, shape, color, contentColor, border, elevation, content).
package f0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import t0.f;

public final class u2_2 {
    private u2_2() {
    }

    public static void c(f modifier, y0.h0_2 shape, long color, long contentColor, u.j_2 border, float elevation,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1412203386);
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
