package app.midatia;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.List;

import app.checkout.AppConstantsLoader;
import app.data.PurchasableProgressRewardsRepository;
import app.data.RewardStatusRepository;

/**
 * The rewards store's rewards: the store campaign named by the app constants
 * (loyalty_rewards_store_campaign_id), its rewards as stored on the device and as the API gives
 * them (the store view model's stream, DispatchCallback kind 8, combines them).
 */
public class MidaTiaUseCase {
    public final AppConstantsLoader appConstantsUseCase;
    /** The rewards kept on the device. */
    public final RewardStatusRepository localRepository;
    /** The rewards the API gives for the store campaign. */
    public final PurchasableProgressRewardsRepository remoteRepository;

    public MidaTiaUseCase(@NonNull AppConstantsLoader appConstantsUseCase, @NonNull RewardStatusRepository localRepository,
            @NonNull PurchasableProgressRewardsRepository remoteRepository) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /** The store's rewards as loaded: in progress, an error, or the rewards. */
    public abstract static class Result {
        private Result() {
        }

        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(@NonNull Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Error && exception.equals(((Error) other).exception);
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }

        public static final class Success extends Result {
            public final List<PurchasableProgressReward> rewards;

            public Success(@NonNull List<PurchasableProgressReward> rewards) {
                this.rewards = rewards;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Success && rewards.equals(((Success) other).rewards);
            }

            @Override
            public int hashCode() {
                return rewards.hashCode();
            }

            @Override
            public String toString() {
                return "Success(rewards=" + rewards + ')';
            }
        }
    }
}
