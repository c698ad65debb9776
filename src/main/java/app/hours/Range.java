package app.hours;

import java.util.Objects;

/** A span from {@code start} to {@code end}, both included (dates, or days of the week). */
public final class Range<T> {
    public final T start;
    public final T end;

    public Range(T start, T end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && Objects.equals(((Range<?>) other).start, start) && Objects.equals(((Range<?>) other).end, end);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(start) * 31 + Objects.hashCode(end);
    }

    @Override
    public String toString() {
        return "Range(start=" + start + ", end=" + end + ')';
    }
}
