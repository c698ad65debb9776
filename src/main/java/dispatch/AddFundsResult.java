/*
 * Results the add-funds screen reacts to: closing, a missing amount, or an error to show. Closed
 * and AmountMissing are single shared instances, so they can be compared by identity.
 */
package dispatch;

/** Results of the add-funds screen's events (ActionDispatcher's default apply branch). */
public abstract class AddFundsResult {
    public static final class Closed extends AddFundsResult {
        public static final Closed INSTANCE = new Closed();
    }

    public static final class AmountMissing extends AddFundsResult {
        public static final AmountMissing INSTANCE = new AmountMissing();
    }

    public static final class ShowError extends AddFundsResult {
        public final Throwable error;

        public ShowError(Throwable error) {
            this.error = error;
        }
    }
}
