/*
 * Runs an Rx use case with at most one subscription at a time. execute or start builds the stream
 * from buildObservable only on first use. The stream works on the io scheduler, delivers on the
 * Android main thread, and is cached. The connection field survives unsubscribe, so a later run
 * replays the cached items instead of calling buildObservable again.
 */
package app.checkout;

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public abstract class AbstractUseCase<T> implements Subscription<T> {
    public Observable<T> connection;
    public rx.Subscription subscription;

    public abstract Observable<T> buildObservable();

    public final void execute(Observer<T> observer) {
        // A second subscribe before unsubscribe throws, so callers must call unsubscribe between
        // runs.
        if (this.subscription != null) {
            throw new IllegalStateException("Already subscribed to use case.");
        } else if (this.connection == null) {
            this.connection = buildObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache();
        }
        this.subscription = this.connection.subscribe(observer);
    }

    /**
     * Starts the use case with any observer (a subscriber of the legacy screens): as
     * {@link #execute}, one subscription at a time.
     */
    public final void start(rx.Observer<? super T> observer) {
        if (this.subscription != null) {
            throw new IllegalStateException("Already subscribed to use case.");
        } else if (this.connection == null) {
            this.connection = buildObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache();
        }
        this.subscription = this.connection.subscribe(observer);
    }

    @Override
    public final void unsubscribe() {
        if (this.subscription != null) {
            this.subscription.unsubscribe();
            // Clearing the field is what lets the next execute or start go through.
            this.subscription = null;
        }
    }
}
