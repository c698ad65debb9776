// Stands in for androidx.compose.ui.graphics.Path (Jetpack Compose, not served here): the members
// that androidx.activity.k_2 calls.
package graphics;

import geometry.Bounds;

public interface GraphicsPath {
    void addRect(Bounds bounds);

    boolean op(GraphicsPath first, GraphicsPath second, int operation);

    boolean isEmpty();

    void reset();
}
