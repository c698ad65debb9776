/*
 * Holds a replaceable ScanTypeEvent listener that starts as the shared no-op.
 */
package navigation.routing;

import pay.scan.ScanTypeEvent;

import ui.screen.base.EventChannel;

public final class ListenerHolder {
    public EventChannel<ScanTypeEvent> listener = NoOpEventListener.INSTANCE;
}
