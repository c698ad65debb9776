package app.checkout;

import io.reactivex.functions.Function;

/**
 * Switch step of a cart flow; {@link #kind} selects it. Kind 21 (CartUpdateFlow): a screen event
 * becomes its cart configuration change ({@link RxLambda} kind 21 holds that step).
 */
public final class SwitchFunction implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public SwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new RxLambda(target, kind).apply(value);
    }
}
