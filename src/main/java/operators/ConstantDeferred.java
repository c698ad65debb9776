package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** An RxJava 2 Single of one constant value; hands on to Single.just. */
public final class ConstantDeferred<T> extends Single<T> {
    private final T value;

    public ConstantDeferred(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.just(value).subscribe(observer);
    }
}
