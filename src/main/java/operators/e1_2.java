package operators;

import rx.Observable;
import rx.functions.Func1;

/** The resume function of onErrorResumeNext(other): whatever the error, continue with `other`. */
public final class e1_2<T> implements Func1<Throwable, Observable<? extends T>> {
    private final Observable<? extends T> other;

    public e1_2(Observable<? extends T> other) {
        this.other = other;
    }

    @Override
    public Observable<? extends T> call(Throwable error) {
        return other;
    }
}
