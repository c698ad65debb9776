/*
 * Models a points purchase's outcome as two result types: Purchased carries the bought reward, and
 * Failed carries the error and the reward asked for. Both compare by value over all their fields,
 * so results can be matched by content.
 */
package spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.Objects;

/** The outcome of buying a rewards-store reward with points. */
public final class RewardPurchase {
    /**
     * Holder only; never instantiated.
     */
    private RewardPurchase() {
    }

    public abstract static class PurchaseResult {
        /**
         * Package-private, so only classes in this package can extend it, such as the two nested
         * here.
         */
        PurchaseResult() {
        }

        /** The purchase went through; the reward is the user's. */
        public static final class Purchased extends PurchaseResult {
            public final PurchasableProgressReward reward;

            public Purchased(PurchasableProgressReward reward) {
                this.reward = reward;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Purchased && Objects.equals(reward, ((Purchased) other).reward));
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(reward);
            }

            @Override
            public String toString() {
                return "Purchased(reward=" + reward + ')';
            }
        }

        /** The purchase failed; the reward asked for is kept so the failure can name it. */
        public static final class Failed extends PurchaseResult {
            public final Throwable error;
            public final PurchasableProgressReward reward;

            public Failed(Throwable error, PurchasableProgressReward reward) {
                this.error = error;
                this.reward = reward;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Failed)) {
                    return false;
                }
                Failed failed = (Failed) other;
                // Both fields must match; Throwable does not override equals, so errors match by
                // identity unless their class overrides it.
                return Objects.equals(error, failed.error) && Objects.equals(reward, failed.reward);
            }

            @Override
            public int hashCode() {
                // Mixes both fields as 31 times the error's hash plus the reward's hash; a null
                // field hashes to 0, so Failed(null, null) hashes to 0.
                return Objects.hashCode(error) * 31 + Objects.hashCode(reward);
            }

            @Override
            public String toString() {
                return "Failed(error=" + error + ", reward=" + reward + ')';
            }
        }
    }
}
