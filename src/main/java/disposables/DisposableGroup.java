package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** A group of subscriptions (RxJava 2 CompositeDisposable) that can be cleared and reused. */
public class DisposableGroup {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(final Disposable disposable) {
        return disposables.add(disposable);
    }

    /** Disposes the subscriptions held; later ones may still be added. */
    public void clear() {
        disposables.clear();
    }

    /** Disposes the subscriptions held and any added later. */
    public void dispose() {
        disposables.dispose();
    }
}
