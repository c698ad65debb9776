package results;

/** Base type of the ResultsViewState values of its screen. */
public abstract class ResultsViewState {
}
