package rx.bridge;

public final class CancelAction implements t20.a_2 {
    @Override // t20.a_2
    public final void call() {
        ListenerBridge listenerBridge = this.bridge;
        // Stops and resets the source before unregistering the listener
        listenerBridge.source.d = false;
        listenerBridge.source.h();
        listenerBridge.source.e = true;
        listenerBridge.source.i();
        listenerBridge.source.k(listenerBridge.listener);
        // Clearing the subscriber last makes the listener drop any value that arrives after
        // cancel. A later subscribe sets a new one.
        listenerBridge.subscriber = null;
    }

    public CancelAction(ListenerBridge listenerBridge) {
        this.bridge = listenerBridge;
    }

    public final ListenerBridge bridge;
}
