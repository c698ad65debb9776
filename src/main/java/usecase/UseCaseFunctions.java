package usecase;

import reducer.ViewStateReducer;

/**
 * Shared Rx function; {@code kind} selects what is done with {@code target}.
 * Kind 28: the target is a ViewStateReducer and each domain state is reduced to its view state.
 * Add further kinds here.
 */
public final class UseCaseFunctions implements io.reactivex.functions.Function<Object, Object> {
    public final Object target;
    public final int kind;

    public UseCaseFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        switch (this.kind) {
            case 28:
                return ((ViewStateReducer<Object, Object>) this.target).reduce(value);
            default:
                throw new IllegalStateException("UseCaseFunctions kind " + this.kind);
        }
    }
}
