package reload;

import kotlin.Pair;

/**
 * RxJava 1 functions whose kind picks the job. Kind 28: pairs the event the function was built
 * with and the state it receives, so the state travels with the event that caused it.
 */
public final class ReloadFunctions implements rx.functions.Func1<Object, Object> {
    public final Object target;
    public final int kind;

    public ReloadFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            default:
                return new Pair<>(target, value);
        }
    }
}
