/*
 * Describes a redemption's outcome as a subclass that callers tell apart by type. Failed is the
 * only one carrying data, the throwable that ended it. The other four are empty markers with
 * public constructors and no shared instance, so compare them by type and not by identity.
 */
package redemption;

/** How a reward redemption ended: redeemed, rejected, failed, cancelled or expired. */
public abstract class RedemptionState {

    public static final class Redeemed extends RedemptionState {
        public Redeemed() {
        }
    }

    public static final class Rejected extends RedemptionState {
        public Rejected() {
        }
    }

    public static final class Failed extends RedemptionState {
        public final Throwable error;

        public Failed(Throwable error) {
            m2.d_2.G(error, "error");
            this.error = error;
        }
    }

    public static final class Cancelled extends RedemptionState {
        public Cancelled() {
        }
    }

    public static final class Expired extends RedemptionState {
        public Expired() {
        }
    }
}
