package subscribers;

import app.checkout.LocationFenceProcessor;

/**
 * Kind 6: the fence processor's step, passed as {@code ::handle} where RxJava 1 wants a Func1.
 */
public final class MultiAction {
    public final Object target;
    public final int kind;

    public MultiAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public rx.Observable<Object> handle(Object value) {
        return ((LocationFenceProcessor) target).onFence.call(value);
    }
}
