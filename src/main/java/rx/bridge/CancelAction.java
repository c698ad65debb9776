/*
 * Unsubscribe action for ObservableBridge: it shuts down the loader, unregisters the bridge's
 * listener and drops the subscriber, undoing what SubscribeAction set up.
 */
package rx.bridge;

public final class CancelAction implements rx.functions.Action0 {
    @Override // rx.functions.Action0
    public final void call() {
        ListenerBridge listenerBridge = this.bridge;
        // Stops and abandons the source before unregistering the listener
        listenerBridge.source.stopLoading();
        listenerBridge.source.abandon();
        listenerBridge.source.unregisterListener(listenerBridge.listener);
        // With the subscriber null, the listener ignores any late load results.
        listenerBridge.subscriber = null;
    }

    public CancelAction(ListenerBridge listenerBridge) {
        this.bridge = listenerBridge;
    }

    public final ListenerBridge bridge;
}
