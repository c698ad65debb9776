// Stands in for androidx.compose.runtime.MutableState under its shrunk name h0.p0_2 (Jetpack Compose,
// not served here).
package h0;

import androidx.compose.runtime.MutableState;

public interface p0_2<T> extends MutableState<T> {
}
