package app.reducer;

/**
 * reducer.NavigationReducer under the name the compiled code implements.
 */
public interface NavigationReducer<S, E> extends reducer.NavigationReducer<S, E> {
}
