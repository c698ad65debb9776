// Stands in for androidx.compose.runtime.SkippableUpdater under its shrunk name h0.n1_2 (Jetpack
// Compose, not served here): updates of a node that may be skipped.
package h0;

import androidx.compose.runtime.Composer;

public final class n1_2<T> {
    public final Composer composer;

    public n1_2(Composer composer) {
        this.composer = composer;
    }
}
