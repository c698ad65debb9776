package analytics;

/** An analytics timing: what was timed (label, category), the average duration and how often. */
public final class TimingEvent {
    public final String label;
    public final String category;
    public final long duration;
    public final int count;

    public TimingEvent(String label, String category, long duration, int count) {
        m2.d_2.G(label, "label");
        m2.d_2.G(category, "category");
        this.label = label;
        this.category = category;
        this.duration = duration;
        this.count = count;
    }
}
