// Stands in for androidx.compose.runtime.Applier under its shrunk name h0.d_2 (Jetpack Compose, not
// served here): builds the node tree a composition emits.
package h0;

public interface d_2<N> {
    N getCurrent();
}
