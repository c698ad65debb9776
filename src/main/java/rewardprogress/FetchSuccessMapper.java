package rewardprogress;

import app.rewards10.RewardProgressRepository;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a failed remote fetch of a reward into FetchError with the reward captured at construction
 * (ReactiveDispatchFunction, the remote side of the fetch): FetchStateReducer then keeps the local
 * state, as its comment shows for a new FetchError.
 */
public final class FetchSuccessMapper extends Lambda implements Function1 {

    public final PurchasableProgressReward reward;

    public FetchSuccessMapper(PurchasableProgressReward reward) {
        super(1);
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullParameter(error, "it");
        return new RewardProgressRepository.RewardState.FetchError(error, this.reward);
    }
}
