package operators;

import rx.Observable;

/**
 * RxJava 1's empty stream under the name the store search uses: it completes at once.
 */
public final class Empty {
    @SuppressWarnings("rawtypes")
    public static final Observable EMPTY = Observable.empty();

    private Empty() {
    }
}
