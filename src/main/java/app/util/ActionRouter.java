package app.util;

import ui.screen.base.EventChannel;

/**
 * Relays a list's item events to the screen's view: items send through {@link #events}, the view
 * sets {@link #channel} (events sent before then are dropped).
 */
public class ActionRouter {
    public EventChannel channel;

    /** The sending side the list items use. */
    public final Events events = new Events();

    public final class Events {
        @SuppressWarnings("unchecked")
        public void send(Object event) {
            final EventChannel current = channel;
            if (current != null) {
                current.onEvent(event);
            }
        }
    }
}
