/*
 * State shared by SubscribeAction and CancelAction: the loader, the single listener registered on
 * it, and the subscriber that the listener forwards each load result to.
 */
package rx.bridge;

import rx.Subscriber;

public final class ListenerBridge<T> {
    public Subscriber<? super T> subscriber;
    public final androidx.loader.content.Loader<T> source;
    public final androidx.loader.content.Loader.OnLoadCompleteListener<T> listener = new androidx.loader.content.Loader.OnLoadCompleteListener<T>() {
        @Override // androidx.loader.content.Loader.OnLoadCompleteListener
        public final void onLoadComplete(androidx.loader.content.Loader<T> loader, T t) {
            Subscriber<? super T> currentSubscriber = ListenerBridge.this.subscriber;
            // The subscriber is null between a cancel and the next subscribe, and results arriving
            // then are dropped.
            if (currentSubscriber != null) {
                currentSubscriber.onNext(t);
            }
        }
    };

    public ListenerBridge(androidx.loader.content.Loader<T> b_2Var) {
        this.source = b_2Var;
    }
}
