package feeds;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * A state stream shared by all its observers: the source runs once, and an observer that comes late
 * first gets the latest state.
 */
public final class Feed<T> extends Observable<T> {
    private final Observable<T> shared;

    public Feed(Observable<T> source) {
        this.shared = source.replay(1).autoConnect();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        shared.subscribe(observer);
    }
}
