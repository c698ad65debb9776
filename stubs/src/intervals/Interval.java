// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (Jetpack Compose, not
// served here): a run of items from startIndex.
package intervals;

public final class Interval<T> {
    public final int startIndex;
    public final int size;
    public final T value;

    public Interval(int startIndex, int size, T value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
