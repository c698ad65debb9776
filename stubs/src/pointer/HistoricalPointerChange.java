// Stands in for androidx.compose.ui.input.pointer.HistoricalChange (Jetpack Compose, not served here):
// an earlier sample of a pointer, position packed as two floats (see packing.FloatPacking).
package pointer;

public final class HistoricalPointerChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
