// Stands in for androidx.compose.runtime.ScopeUpdateScope under its shrunk name h0.l1_2 (Jetpack
// Compose, not served here): a = updateScope(block).
package h0;

import androidx.compose.runtime.ScopeUpdateScope;

public interface l1_2 extends ScopeUpdateScope {
    default void a(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
