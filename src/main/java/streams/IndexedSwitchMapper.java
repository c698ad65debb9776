package streams;

import app.taldazo.RxFunctionDispatcher;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The shared switch-map function under the name the configuration editor's view model uses: the
 * function for {@code owner} chosen by {@code kind} is {@link RxFunctionDispatcher}'s (kind 16 turns
 * a configuration event into the update or search stream).
 */
public final class IndexedSwitchMapper implements Function<Object, ObservableSource<Object>> {
    public final Object owner;
    public final int kind;

    public IndexedSwitchMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Object value) {
        return (ObservableSource<Object>) new RxFunctionDispatcher(owner, kind).apply(value);
    }
}
