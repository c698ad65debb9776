package app.runtime;

import java.util.Map;

/**
 * Development tracker: drops every event.
 */
public final class NoopTracker {
    public final void track(String event, Map<String, ?> attributes) {
    }
}
