package reducers;

/**
 * reducer.ViewStateReducer under the name the compiled code implements.
 */
public interface ViewStateReducer<S, VS> extends reducer.ViewStateReducer<S, VS> {
}
