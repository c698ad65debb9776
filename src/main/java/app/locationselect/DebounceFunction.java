package app.locationselect;

import io.reactivex.functions.Function;

/**
 * The location select view model's event functions under the name its constructor uses: kind 0 is
 * the debounce selector, kind 1 the user-position source; both are {@link MapDebounceMapper}'s.
 */
@SuppressWarnings("rawtypes")
final class DebounceFunction implements Function {
    private final MapDebounceMapper mapper;

    DebounceFunction(LocationSelectViewModel viewModel, int kind) {
        this.mapper = new MapDebounceMapper(viewModel, kind);
    }

    @Override
    public Object apply(Object event) {
        return this.mapper.apply(event);
    }
}
