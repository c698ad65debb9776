package rewardprogress;

import app.rewards10.RewardProgressRepository;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a failed remote fetch of a reward into FetchSuccess with the reward captured at
 * construction (ReactiveDispatchFunction: the reward as already known stands when the remote
 * fetch fails).
 */
public final class FetchSuccessMapper extends Lambda implements Function1 {

    public final PurchasableProgressReward reward;

    public FetchSuccessMapper(PurchasableProgressReward reward) {
        super(1);
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return new RewardProgressRepository.RewardState.FetchSuccess(this.reward);
    }
}
