/*
 * Three singleton submission states, each naming itself through toString.
 */
package support;

/**
 * State of sending FAQ feedback: Submitting while the ticket is sent, then Sent or Failed.
 */
public abstract class FaqFeedbackState extends FeedbackSubmission {

    public static final class Failed extends FaqFeedbackState {
        public static final Failed INSTANCE = new Failed();

        /**
         * The private constructor leaves INSTANCE as the only Failed, so a state can be checked
         * with == as well as instanceof; the same holds for Submitting and Sent.
         */
        private Failed() {
        }

        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Submitting extends FaqFeedbackState {
        public static final Submitting INSTANCE = new Submitting();

        private Submitting() {
        }

        @Override
        public String toString() {
            return "Submitting";
        }
    }

    public static final class Sent extends FaqFeedbackState {
        public static final Sent INSTANCE = new Sent();

        private Sent() {
        }

        @Override
        public String toString() {
            return "Sent";
        }
    }
}
