package usecases;

import app.menu.search.MenuSearchState;
import app.menu.search3.MenuSearchViewModel;
import io.reactivex.functions.Function;

/**
 * Maps a screen's domain state to its view state with the screen's view-state reducer; the kind
 * names the screen (0: menu search).
 */
public final class ViewStateMapper implements Function<Object, Object> {
    public final Object viewModel;
    public final int kind;

    public ViewStateMapper(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        switch (kind) {
            case 0:
                return ((MenuSearchViewModel) viewModel).viewStateReducer.reduce((MenuSearchState) state);
            default:
                throw new IllegalStateException("ViewStateMapper has no kind " + kind);
        }
    }
}
