package rx.bridge;

import q20.t_2;

public final class ListenerBridge<T> {
    public t_2<? super T> subscriber;
    public final w3.b_2<T> source;
    public final w3.b_2.a_2<T> listener = new w3.b_2.a_2<T>() {
        @Override // w3.b_2.a_2
        public final void a(T t) {
            t_2<? super T> currentSubscriber = ListenerBridge.this.subscriber;
            // This is null between cancel and the next subscribe. Values arriving then are dropped
            // instead of failing.
            if (currentSubscriber != null) {
                currentSubscriber.onNext(t);
            }
        }
    };

    public ListenerBridge(w3.b_2<T> b_2Var) {
        this.source = b_2Var;
    }
}
