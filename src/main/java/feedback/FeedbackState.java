package feedback;

/** Base type of the states of the FAQ feedback screen. */
public abstract class FeedbackState {
}
