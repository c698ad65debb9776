// Stands in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime, not served here).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope extends runtime.RestartScope {
    @Override
    void updateScope(Function2<? super Composer, ? super Integer, Unit> block);
}
