package app.locationselect;

import io.reactivex.functions.Function;

/**
 * The view model's state functions, {@link MapActionMapper}'s: kind 0 turns a domain state into
 * its navigation event, kind 1 reads the session status on Start.
 */
@SuppressWarnings("rawtypes")
final class StateFunction implements Function {
    private final MapActionMapper mapper;

    StateFunction(LocationSelectViewModel viewModel, int kind) {
        this.mapper = new MapActionMapper(viewModel, kind);
    }

    @Override
    public Object apply(Object value) {
        return this.mapper.apply(value);
    }
}
