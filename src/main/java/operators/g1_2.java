/*
 * An RxJava 1 operator that moves the subscriber to the Observable the resume function returns
 * once an error arrives.
 */
package operators;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.internal.operators.OperatorOnErrorResumeNextViaFunction;

/** onErrorResumeNext as an operator; hands on to RxJava 1's OperatorOnErrorResumeNextViaFunction. */
public final class g1_2<T> implements Observable.Operator<T, T> {
    private final OperatorOnErrorResumeNextViaFunction<T> delegate;

    public g1_2(Func1<? super Throwable, ? extends Observable<? extends T>> resumeFunction) {
        // One delegate per instance, reused for every subscriber it wraps.
        this.delegate = new OperatorOnErrorResumeNextViaFunction<>(resumeFunction);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        return delegate.call(child);
    }
}
