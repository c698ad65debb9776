// Stands in for androidx.compose.foundation.lazy.layout.IntervalList (Jetpack Compose, not served
// here): consecutive intervals sorted by start; size is the total item count.
package intervals;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList<T> {
    private final List<Interval<T>> intervals = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    public List<Interval<T>> getIntervals() {
        return intervals;
    }
}
