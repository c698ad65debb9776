package support;

/**
 * A FAQ feedback submission's outcome as the feedback navigation reads it; the outcomes are the
 * {@link FaqFeedbackState} subtypes.
 */
public abstract class FeedbackSubmission extends SupportUiState {
}
