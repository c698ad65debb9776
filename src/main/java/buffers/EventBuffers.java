package buffers;

import java.util.List;

/** Event buffers: append adds the queued events, in order, to a pending list. */
public final class EventBuffers {
    private EventBuffers() {
    }

    /** Adds each event of events (none when null) to target. */
    public static void append(List<Object> target, List<?> events) {
        if (events != null) {
            target.addAll(events);
        }
    }
}
