package app.map;

import ui.screen.base.EventChannel;

/**
 * The event channel handed to the location router when no screen listens to its bottom sheet:
 * events are dropped.
 */
public final class RouterOwnerProvider implements EventChannel<Object> {
    public static final RouterOwnerProvider INSTANCE = new RouterOwnerProvider();

    private RouterOwnerProvider() {
    }

    @Override
    public void onEvent(Object event) {
    }
}
