package routers;

import payment.AutoReloadViewEvent;
import ui.screen.base.EventChannel;

/**
 * Carries the auto-reload list's row events to the screen's view: rows call {@link #route}, and
 * the view installs itself as {@link #listener}. Events sent before a view is installed are
 * dropped.
 */
public class AutoReloadEventRouter {
    public EventChannel<AutoReloadViewEvent> listener = event -> { };

    public final void route(AutoReloadViewEvent event) {
        this.listener.onEvent(event);
    }
}
