/*
 * Base contract for tracked events: a name plus an optional property map.
 */
package app.tracking;

import java.util.Map;

public interface TrackableEvent {
    String getEventName();

    Map<String, ?> getProperties();
}
