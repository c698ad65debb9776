package rx.bridge;

import rx.Observable;
import rx.Subscriber;

public final class SubscribeAction implements Observable.OnSubscribe {
    @Override
    public final void call(Object obj) {
        ListenerBridge listenerBridge = this.bridge;
        // The subscriber is set before startLoading() starts the source, so values emitted during start-up
        // already reach it.
        listenerBridge.subscriber = (Subscriber) obj;
        androidx.loader.content.Loader source = listenerBridge.source;
        androidx.loader.content.Loader.OnLoadCompleteListener listener = listenerBridge.listener;
        // Registers the listener and starts the source. A source allows one listener:
        // subscribing again without a cancel in between fails in registerListener.
        source.registerListener(0, listener);
        source.startLoading();
    }

    public SubscribeAction(ListenerBridge listenerBridge) {
        this.bridge = listenerBridge;
    }

    public final ListenerBridge bridge;
}
