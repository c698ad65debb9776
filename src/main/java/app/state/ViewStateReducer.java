package app.state;

/**
 * reducer.ViewStateReducer under the name the compiled code implements.
 */
public interface ViewStateReducer<S, VS> extends reducer.StateReducer<S, VS> {
}
