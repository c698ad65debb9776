package rx.bridge;

import q20.k_2;
import q20.t_2;

public final class SubscribeAction implements k_2.a_2 {
    @Override
    public final void call(Object obj) {
        ListenerBridge listenerBridge = this.bridge;
        // The subscriber is set before g() starts the source, so values emitted during start-up
        // already reach it.
        listenerBridge.subscriber = (t_2) obj;
        w3.b_2 source = listenerBridge.source;
        w3.b_2.a_2 listener = listenerBridge.listener;
        // Registers the listener and starts the source
        if (source.b != null) {
            // A source allows one listener. Subscribing again without a cancel in between fails
            // here.
            throw new IllegalStateException("There is already a listener registered");
        }
        source.b = listener;
        source.a = 0;
        source.d = true;
        source.f = false;
        source.e = false;
        source.g();
    }

    public SubscribeAction(ListenerBridge listenerBridge) {
        this.bridge = listenerBridge;
    }

    public final ListenerBridge bridge;
}
