package operators;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OperatorSingle;

/** RxJava 1 operators under the names their callers use. */
public final class Operators {
    private Operators() {
    }

    /**
     * The single() operator (one value, else an error): what a blocking single-value read lifts
     * the stream through; hands on to RxJava 1's OperatorSingle.
     */
    public static final class Identity<T> implements Observable.Operator<T, T> {
        public static final Identity INSTANCE = new Identity();

        @Override
        public Subscriber<? super T> call(Subscriber<? super T> child) {
            return OperatorSingle.<T>instance().call(child);
        }
    }
}
