package app.reducers;

/**
 * reducer.ViewStateReducer under the name the compiled code implements: implementors write
 * {@link #map}; {@link #reduce} hands on to it.
 */
public interface ViewStateReducer<S, VS> extends reducer.ViewStateReducer<S, VS> {
    VS map(S state);

    @Override
    default VS reduce(S state) {
        return map(state);
    }
}
