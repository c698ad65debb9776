package rewards.store.presentation;

/**
 * Events of the reward-store detail screen: the reward is (re)loaded when the screen loads, and a
 * claim is requested once the user has confirmed it.
 */
public abstract class RewardDetailEvent {
    private RewardDetailEvent() {
    }

    /** Loads the reward again (sent when the screen loads). */
    public static final class Refresh extends RewardDetailEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    /** Claims the reward. */
    public static final class ClaimRequested extends RewardDetailEvent {
        public static final ClaimRequested INSTANCE = new ClaimRequested();

        private ClaimRequested() {
        }

        @Override
        public String toString() {
            return "ClaimRequested";
        }
    }

    /** The claim confirmed in the claim dialog: the same event as {@link ClaimRequested}. */
    public static final class ClaimConfirmed {
        public static final ClaimRequested INSTANCE = ClaimRequested.INSTANCE;

        private ClaimConfirmed() {
        }
    }
}
