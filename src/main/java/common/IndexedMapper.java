package common;

import app.checkout.RxLambda;

import io.reactivex.functions.Function;

/**
 * The shared map function under the name the configuration editor's view model uses: the function
 * for {@code owner} chosen by {@code kind} is {@link RxLambda}'s (kind 13 reduces the editor's
 * domain state to its view state).
 */
public final class IndexedMapper<T> implements Function<Object, T> {
    public final Object owner;
    public final int kind;

    public IndexedMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T apply(Object value) throws Exception {
        return (T) new RxLambda(owner, kind).apply(value);
    }
}
