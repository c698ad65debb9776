package mapping;

/** Maps a domain state to what a screen needs from it (a request, a dialog, a view state). */
public interface StateMapper<S, R> {
    R map(S state);
}
