/*
 * Holds a screen's RxJava subscriptions so all of them can be disposed at once.
 */
package lifecycle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Subscriptions tied to a screen's lifecycle (RxJava 2 CompositeDisposable). */
public final class DisposableSet {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(final Disposable disposable) {
        return disposables.add(disposable);
    }

    /**
     * Disposes the held subscriptions but keeps the set usable for later adds.
     */
    public void clear() {
        disposables.clear();
    }

    /**
     * After this, any added disposable is disposed at once and add returns false.
     */
    public void dispose() {
        disposables.dispose();
    }
}
