package listeners;

import java.util.List;

/** Takes update listeners and queued events; reset drops what it holds. */
public interface ListenerRegistry {
    void registerListener(UpdateListener listener);

    void sendQueuedEvents(List<Object> events);

    void reset();
}
