package events;

import java.util.ArrayList;
import java.util.List;

/** The queue of events waiting to be sent; callers synchronize on INSTANCE while they use pending(). */
public final class EventQueue {
    public static final EventQueue INSTANCE = new EventQueue();

    private final List<Object> pending = new ArrayList<>();

    private EventQueue() {
    }

    public List<Object> pending() {
        return pending;
    }
}
