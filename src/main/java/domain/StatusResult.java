/*
 * The shapes a campaign status request can come to: no campaign to ask about, a loaded status, or
 * a failure.
 */
package domain;

/** The outcome of a status request. */
public abstract class StatusResult {
    /** No campaign: nothing was requested. */
    public static final class NoCampaign extends StatusResult {
        public static final NoCampaign INSTANCE = new NoCampaign();
    }

    public static final class Loaded extends StatusResult {
        /**
         * Held as Object, so readers must cast it to the status type they expect.
         */
        public final Object status;

        public Loaded(Object status) {
            this.status = status;
        }
    }

    public static final class Failure extends StatusResult {
        /**
         * StatusFailures.TO_FAILURE fills this with String.valueOf of the error's message, so an
         * error without a message gives the text "null", not null.
         */
        public final String message;
        public final Throwable error;

        public Failure(String message, Throwable error) {
            this.message = message;
            this.error = error;
        }
    }
}
