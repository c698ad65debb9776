package support;

/**
 * The FAQ feedback screen's domain state, as its view model and reducers take it. The states
 * themselves are the {@link FaqFeedbackState} subtypes.
 */
public abstract class SupportState {
}
