// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker (Jetpack Compose, not served
// here): keeps the last 20 position samples (time, packed position) for a velocity estimate.
package tracking;

public final class PointerVelocityTracker {
    private static final int HISTORY_SIZE = 20;
    public final long[] times = new long[HISTORY_SIZE];
    public final long[] positions = new long[HISTORY_SIZE];
    public int index = -1;
    public int count;

    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        positions[index] = position;
        count = Math.min(count + 1, HISTORY_SIZE);
    }
}
