// Stands in for androidx.compose.ui.layout.LayoutKt under its shrunk name k1.n_2 (Jetpack Compose, not
// served here): a = materializerOf(modifier), the content that applies the modifier to the node.
package k1;

import androidx.compose.runtime.Composer;
import h0.n1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import t0.f;

public final class n_2 {
    private n_2() {
    }

    public static Function3<n1_2<m1.a_2>, Composer, Integer, Unit> a(f modifier) {
        return (Function3) new o0.b_2(-1586257396, true, (Function3<n1_2<m1.a_2>, Composer, Integer, Unit>) (updater, composer, changed) -> {
            composer.startReplaceableGroup(509942095);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        });
    }
}
