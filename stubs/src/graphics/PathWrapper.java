// Stands in for androidx.compose.ui.graphics.AndroidPath (Jetpack Compose, not served here): a
// GraphicsPath over android.graphics.Path. Operations: 0 difference, 1 intersect, 2 union, 3 xor,
// 4 reverse difference.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;
import geometry.Bounds;

public final class PathWrapper implements GraphicsPath {
    public final Path internalPath;

    public PathWrapper(Path path) {
        this.internalPath = path;
    }

    /**
     * Unlike Compose's AndroidPath, which throws on a rect with a NaN side, this stub adds any
     * bounds unchecked.
     */
    @Override
    public void addRect(Bounds bounds) {
        internalPath.addRect(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), Path.Direction.CCW);
    }

    @Override
    public boolean op(GraphicsPath first, GraphicsPath second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            case 2: op = Path.Op.UNION; break;
            default: op = Path.Op.XOR; break;
        }
        return internalPath.op(((PathWrapper) first).internalPath, ((PathWrapper) second).internalPath, op);
    }

    @Override
    public boolean isEmpty() {
        return internalPath.isEmpty();
    }

    @Override
    public void reset() {
        internalPath.reset();
    }
}
