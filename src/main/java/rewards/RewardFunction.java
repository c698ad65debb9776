package rewards;

import app.data.RewardStatusRepository;
import app.rewards10.RewardProgressRepository;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * The app's merged reward mapping filed under this name; {@code kind} picks the role. Kind 3 (the
 * local side of a reward fetch, ReactiveDispatchFunction): the stored copy of {@link #reward} is
 * shown as fetched; with none stored the reward is still loading.
 */
public final class RewardFunction implements Function<Object, Object> {
    public final PurchasableProgressReward reward;
    public final int kind;

    public RewardFunction(PurchasableProgressReward reward, int kind) {
        this.reward = reward;
        this.kind = kind;
    }

    @Override
    public Object apply(Object status) {
        if (kind != 3) {
            throw new IllegalStateException("RewardFunction kind " + kind);
        }
        if (status instanceof RewardStatusRepository.RewardStatus.Success) {
            List<?> stored = (List<?>) ((RewardStatusRepository.RewardStatus.Success<?>) status).value;
            if (!stored.isEmpty()) {
                return new RewardProgressRepository.RewardState.FetchSuccess((PurchasableProgressReward) stored.get(0));
            }
        }
        return new RewardProgressRepository.RewardState.InProgress(reward);
    }
}
