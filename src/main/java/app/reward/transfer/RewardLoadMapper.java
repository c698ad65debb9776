/*
 * Maps one rewards-query result to a RewardsStateMapper.RewardsState, not to the top-level
 * FetchState of the same package. A success keeps the rewards along with the captured forceUpdate
 * flag, while an error keeps only the exception.
 */
package app.reward.transfer;

import app.checkout.RewardsViewModel;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

public final class RewardLoadMapper implements Function {
    public final boolean forceUpdate;
    public final RewardsStateMapper owner;

    public RewardLoadMapper(RewardsStateMapper rewardsStateMapper, boolean forceUpdate) {
        this.owner = rewardsStateMapper;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object apply(Object obj) {
        RewardsStateMapper rewardsStateMapper = this.owner;
        boolean forceUpdate = this.forceUpdate;
        RewardsViewModel.RewardsResult rewardsResult = (RewardsViewModel.RewardsResult) obj;
        m2.d_2.G(rewardsStateMapper, "this$0");
        m2.d_2.G(rewardsResult, "it");
        RewardsStateMapper.RewardsState rewardsState;
        if (rewardsResult instanceof RewardsViewModel.RewardsResult.RewardsSuccessResult) {
            rewardsState = new RewardsStateMapper.RewardsState.FetchSuccess(forceUpdate, ((RewardsViewModel.RewardsResult.RewardsSuccessResult)rewardsResult).rewards);
        } else {
            // Any other result subtype throws NoWhenBranchMatchedException.
            if (!(rewardsResult instanceof RewardsViewModel.RewardsResult.RewardsErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            // forceUpdate is not passed here, so it is lost on the error path.
            rewardsState = new RewardsStateMapper.RewardsState.FetchError(((RewardsViewModel.RewardsResult.RewardsErrorResult)rewardsResult).exception);
        }
        return rewardsState;
    }
}
