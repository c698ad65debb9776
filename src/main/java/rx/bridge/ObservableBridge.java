package rx.bridge;

import d30.n_2;

import q20.k_2;

import operators.c0_2;
import operators.q_2;
import operators.u0_2;

public final class ObservableBridge {
    public static volatile Lock lock = new Lock();

    public static final class Lock {
    }

    /**
     * Subscribing runs SubscribeAction and unsubscribing runs CancelAction. Both act on one shared
     * ListenerBridge.
     */
    public static <T> k_2<T> fromListener(w3.b_2<T> b_2Var) {
        ListenerBridge<T> listenerBridge = new ListenerBridge<>(b_2Var);
        k_2.a_2 onSubscribe = n_2.a(new SubscribeAction(listenerBridge));
        CancelAction cancelAction = new CancelAction(listenerBridge);
        return k_2.N(new c0_2<>(k_2.N(new q_2<>(onSubscribe, new u0_2<>(cancelAction))).z())).F(s20.a_2.a());
    }
}
