package reducer;

/**
 * reducer.ViewStateReducer under the name the showcase's Koin definitions register and resolve it by.
 */
public interface StateReducer<S, VS> extends ViewStateReducer<S, VS> {
}
