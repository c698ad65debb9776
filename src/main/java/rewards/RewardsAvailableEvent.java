/*
 * Defines the events the available-rewards screen posts to RewardsAvailableViewModel, which starts
 * its event stream with the Start instance. Refresh, Start and Dismissed are stateless shared
 * instances. Pause pairs a reward with a paused flag, and TransferRequested pairs a reward with a
 * recipient. The two data types compare field by field and hash by multiplying by 31, so equal
 * events hash alike.
 */
package rewards;

import com.meldelia.levelup.core.model.Reward;

import m2.d_2;

public abstract class RewardsAvailableEvent {

    public static final class Pause extends RewardsAvailableEvent {
        public final boolean isPaused;
        public final Reward reward;

        public Pause(final boolean isPaused, final Reward reward) {
            super();
            d_2.G(reward, "reward");
            this.isPaused = isPaused;
            this.reward = reward;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Pause)) return false;
            final Pause pause = (Pause) other;
            if (!(this.isPaused == pause.isPaused)) return false;
            return d_2.y(this.reward, pause.reward);
        }

        @Override
        public int hashCode() {
            // Example: isPaused true gives 31 plus the reward's hash, because the flag counts as 1
            // or 0.
            return (((this.isPaused ? 1 : 0) * 31 + this.reward.hashCode()));
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Pause(isPaused=");
            sb.append(this.isPaused);
            sb.append(", reward=");
            sb.append(this.reward);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * These shared instances don't override equals, so they compare by identity. Reuse the static
     * instance rather than creating a new one.
     */
    public static final class Refresh extends RewardsAvailableEvent {
        public static final Refresh instance = new Refresh();
    }

    public static final class Start extends RewardsAvailableEvent {
        public static final Start instance = new Start();
    }

    /** Asks to transfer a reward to a recipient. */
    public static final class TransferRequested extends RewardsAvailableEvent {
        public final Reward reward;
        public final String recipient;

        public TransferRequested(final Reward reward, final String recipient) {
            super();
            d_2.G(reward, "reward");
            this.reward = reward;
            // recipient may be null. hashCode uses 0 for a null recipient, and toString prints it
            // as null.
            this.recipient = recipient;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof TransferRequested)) return false;
            final TransferRequested request = (TransferRequested) other;
            return d_2.y(this.reward, request.reward) && d_2.y(this.recipient, request.recipient);
        }

        @Override
        public int hashCode() {
            return this.reward.hashCode() * 31 + (this.recipient == null ? 0 : this.recipient.hashCode());
        }

        @Override
        public String toString() {
            return "TransferRequested(reward=" + this.reward + ", recipient=" + this.recipient + ')';
        }
    }

    /** The transfer was dismissed. */
    public static final class Dismissed extends RewardsAvailableEvent {
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
