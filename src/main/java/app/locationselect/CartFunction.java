package app.locationselect;

import io.reactivex.functions.Function;

/** The cart source's switch-map function (kind 0: the cart once per event), {@link MapLocationMapper}'s. */
@SuppressWarnings("rawtypes")
final class CartFunction implements Function {
    private final MapLocationMapper mapper;

    CartFunction(LocationSelectViewModel viewModel, int kind) {
        this.mapper = new MapLocationMapper(viewModel, kind);
    }

    @Override
    public Object apply(Object event) {
        return this.mapper.apply(event);
    }
}
