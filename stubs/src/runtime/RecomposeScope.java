// Stands in for androidx.compose.runtime.RecomposeScope (Jetpack Compose runtime, not served here) under
// the name the icon button uses: the restart group's scope, which takes the block that recomposes it.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface RecomposeScope {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> block);
}
