/*
 * Converts a repository reward result into one of two RewardsState values. Anything a Success
 * holds is dropped, so both outcomes carry an empty reward list, and forceUpdate is the only value
 * taken from the constructor.
 */
package app.reward.transfer;

import app.data.RewardsRepository;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

/**
 * Maps a repository result to a pause state. Both branches pass forceUpdate and the same kotlin.collections.EmptyList.INSTANCE
 * value.
 */
public final class ResultStateMapper implements Function {
    public final boolean forceUpdate;
    public final RewardsStateMapper owner;

    public ResultStateMapper(RewardsStateMapper rewardsStateMapper, boolean forceUpdate) {
        this.owner = rewardsStateMapper;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object apply(Object obj) {
        RewardsStateMapper rewardsStateMapper = this.owner;
        boolean forceUpdate = this.forceUpdate;
        RewardsRepository.RewardResult rewardResult = (RewardsRepository.RewardResult) obj;
        m2.d_2.G(rewardsStateMapper, "this$0");
        m2.d_2.G(rewardResult, "result");
        RewardsStateMapper.RewardsState rewardsState;
        if (rewardResult instanceof RewardsRepository.RewardResult.Success) {
            rewardsState = new RewardsStateMapper.RewardsState.PauseSuccess(forceUpdate, kotlin.collections.EmptyList.INSTANCE);
        } else {
            // Any RewardResult that is neither Success nor Error throws
            // NoWhenBranchMatchedException.
            if (!(rewardResult instanceof RewardsRepository.RewardResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // Unlike PauseSuccess, PauseError takes the exception as its first argument, ahead of
            // forceUpdate and the list.
            rewardsState = new RewardsStateMapper.RewardsState.PauseError(((RewardsRepository.RewardResult.Error)rewardResult).exception, forceUpdate, kotlin.collections.EmptyList.INSTANCE);
        }
        return rewardsState;
    }
}
