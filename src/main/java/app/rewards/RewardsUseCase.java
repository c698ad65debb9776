package app.rewards;

import app.data.RewardStatusRepository;

import java.util.List;
import java.util.Objects;

/**
 * The rewards use case over the reward history: loaded rewards have their progress written to the
 * history (app.orders.IxleTraMapper kind 2) before they are handed on as {@link Result.Success}.
 */
public final class RewardsUseCase {
    public final RewardStatusRepository rewardStatusRepository;

    public RewardsUseCase(RewardStatusRepository rewardStatusRepository) {
        this.rewardStatusRepository = rewardStatusRepository;
    }

    public abstract static class Result {
        private Result() {
        }

        /** The rewards, once their progress is stored. */
        public static final class Success extends Result {
            public final List<?> rewards;

            public Success(List<?> rewards) {
                this.rewards = rewards;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Success && Objects.equals(rewards, ((Success) other).rewards);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(rewards);
            }

            @Override
            public String toString() {
                return "Success(rewards=" + rewards + ')';
            }
        }
    }
}
