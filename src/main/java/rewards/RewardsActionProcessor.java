package rewards;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import io.reactivex.Observable;

/**
 * Runs an action against the user's rewards: each time the rewards source emits, the action is
 * applied to the latest rewards (DispatchCallback's function kind 7, {@code core.net.api.t_2}
 * kind 7).
 */
public final class RewardsActionProcessor {

    /** Where the user's rewards are read; it emits again when they change. */
    public interface RewardsSource {
        Observable<List<Reward>> observe();
    }

    public final RewardsSource source;

    public RewardsActionProcessor(RewardsSource source) {
        m2.d_2.G(source, "source");
        this.source = source;
    }

    public abstract static class Action {

        /** Picks the reward with the id. */
        public static final class Select extends Action {
            public final String rewardId;

            public Select(String rewardId) {
                m2.d_2.G(rewardId, "rewardId");
                this.rewardId = rewardId;
            }
        }
    }

    public abstract static class Result {

        public static final class Selected extends Result {
            public final Reward reward;

            public Selected(Reward reward) {
                m2.d_2.G(reward, "reward");
                this.reward = reward;
            }
        }

        /** The user has no reward with the id (it was used or has expired). */
        public static final class NotFound extends Result {
            public final String rewardId;

            public NotFound(String rewardId) {
                m2.d_2.G(rewardId, "rewardId");
                this.rewardId = rewardId;
            }
        }
    }
}
