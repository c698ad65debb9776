package contentfeed;

/**
 * The content feed tab's badge: shown with the number of unviewed rewards, hidden (count 0) by
 * default.
 */
public final class ContentFeedBadgeState {
    public final boolean visible;
    public final int count;

    public ContentFeedBadgeState(boolean visible, int count) {
        this.visible = visible;
        this.count = count;
    }

    /** Kotlin default-arguments form: mask bit 1 leaves {@code visible} false, bit 2 leaves {@code count} 0. */
    public ContentFeedBadgeState(boolean visible, int count, int mask, Object marker) {
        this((mask & 1) == 0 && visible, (mask & 2) == 0 ? count : 0);
    }

    /** A shown badge with {@code count} unviewed rewards. */
    public ContentFeedBadgeState(int count) {
        this(true, count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentFeedBadgeState && ((ContentFeedBadgeState) other).visible == visible
                && ((ContentFeedBadgeState) other).count == count;
    }

    @Override
    public int hashCode() {
        return (visible ? 31 : 0) + count;
    }

    @Override
    public String toString() {
        return "ContentFeedBadgeState(visible=" + visible + ", count=" + count + ')';
    }
}
