package support;

/**
 * A support ticket's progress as the ticket mapper names it: ErrorState, IdleState (sending) and
 * DoneState. Each name holds the matching {@link FaqFeedbackState}.
 */
public abstract class SupportUiState extends SupportState {

    public static final class ErrorState {
        public static final FaqFeedbackState INSTANCE = FaqFeedbackState.Failed.INSTANCE;

        private ErrorState() {
        }
    }

    public static final class IdleState {
        public static final FaqFeedbackState INSTANCE = FaqFeedbackState.Submitting.INSTANCE;

        private IdleState() {
        }
    }

    public static final class DoneState {
        public static final FaqFeedbackState INSTANCE = FaqFeedbackState.Sent.INSTANCE;

        private DoneState() {
        }
    }
}
