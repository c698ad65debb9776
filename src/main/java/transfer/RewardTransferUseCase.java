package transfer;

import com.meldelia.levelup.core.model.Reward;

import java.util.Objects;

/** The requests of a reward transfer: send a reward to a recipient, or drop the transfer. */
public final class RewardTransferUseCase {
    private RewardTransferUseCase() {
    }

    public abstract static class Action {
        Action() {
        }

        public static final class Transfer extends Action {
            public final Reward reward;
            public final String recipient;

            public Transfer(Reward reward, String recipient) {
                this.reward = reward;
                this.recipient = recipient;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Transfer)) {
                    return false;
                }
                Transfer transfer = (Transfer) other;
                return Objects.equals(reward, transfer.reward) && Objects.equals(recipient, transfer.recipient);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(reward) * 31 + Objects.hashCode(recipient);
            }

            @Override
            public String toString() {
                return "Transfer(reward=" + reward + ", recipient=" + recipient + ')';
            }
        }

        public static final class Cancel extends Action {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
            }

            @Override
            public String toString() {
                return "Cancel";
            }
        }
    }
}
