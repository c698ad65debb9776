package app.taldazo;

import io.reactivex.functions.Function;
import showcase.TaldaZoAction;

/** Turns the showcase's domain state into its view state with the view model's reducer. */
public final class StateToViewAdapter implements Function<TaldaZoAction, TaldaZoViewState> {
    public final TaldaZoViewModel viewModel;
    public final int kind;

    public StateToViewAdapter(TaldaZoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public TaldaZoViewState apply(TaldaZoAction action) {
        return viewModel.reducer.reduce(action);
    }
}
