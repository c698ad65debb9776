package routers;

import payment.AddFundsViewEvent;
import ui.screen.base.EventChannel;

/**
 * Carries the add-funds list's row events to the screen's view: rows call {@link #route}, and the
 * view installs itself as {@link #listener}. Events sent before a view is installed are dropped.
 */
public class AddFundsEventRouter {
    public EventChannel<AddFundsViewEvent> listener = event -> { };

    public final void route(AddFundsViewEvent event) {
        this.listener.onEvent(event);
    }
}
