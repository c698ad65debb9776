// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (Jetpack Compose, not served
// here): the current sample of a pointer and the batched samples before it.
package pointer;

import java.util.List;

public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    private final List<HistoricalPointerChange> historical;

    public PointerChange(long uptimeMillis, long position, List<HistoricalPointerChange> historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.historical = historical;
    }

    public List<HistoricalPointerChange> getHistorical() {
        return historical;
    }
}
