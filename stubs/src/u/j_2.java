// Stands in for androidx.compose.foundation.BorderStroke under its shrunk name u.j_2 (Jetpack Compose,
// not served here).
package u;

import y0.k0_2;

public final class j_2 {
    public final k0_2 brush;

    public j_2(k0_2 brush) {
        this.brush = brush;
    }
}
