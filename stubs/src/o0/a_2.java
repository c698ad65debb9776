// Stands in for androidx.compose.runtime.internal.ComposableLambda under its shrunk name o0.a_2 (Jetpack
// Compose, not served here): a composable lambda of two, three or four arguments.
package o0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface a_2 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}
