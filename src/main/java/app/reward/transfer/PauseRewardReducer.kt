/*
 * Merges the previous and current ActionState into one new ActionState for a pause action. A Load
 * action passes the current state through unchanged. A Pause action rebuilds the state from the
 * previous reward list, flipping the paused flag on the matching reward. The kind of the current
 * state (error, success or updating) decides which RewardsState is built, and any other action or
 * state kind throws.
 */
package app.reward.transfer

import app.reward.transfer.RewardsStateMapper.ActionState
import app.reward.transfer.RewardsStateMapper.RewardsState
import io.reactivex.functions.BiFunction

class PauseRewardReducer(
    private val viewModel: RewardsStateMapper
) : BiFunction<ActionState, ActionState, RewardsStateMapper.ActionState> {

    override fun apply(
        previous: ActionState,
        current: ActionState
    ): RewardsStateMapper.ActionState {
        val action2 = current.action
        val state = when (action2) {
            is RewardsStateMapper.RewardsAction.Load -> current.state
            is RewardsStateMapper.RewardsAction.Pause -> {
                val rewardToUpdate = action2.reward
                val previousState = previous.state
                val currentState = current.state
                val previousRewards = previousState.getRewards()
                // Example: previous rewards [A, B] and a Pause of A with isPaused false give [A
                // with isPaused true, B]. Entries not equal to the action's reward are kept as the
                // same instances, and if no entry matches, the list comes back unchanged.
                val updatedRewards = previousRewards.map { old ->
                    var updated = old
                    if (old == rewardToUpdate) {
                        // Toggle the paused flag on the matching reward.
                        updated = old.copy(
                            isPaused = !rewardToUpdate.isPaused
                        )
                    }
                    updated
                }
                // The PauseError branch passes the untouched previous list instead of
                // updatedRewards, so the error state carries the rewards as they were before the
                // toggle.
                when (currentState) {
                    is RewardsState.PauseError -> RewardsState.PauseError(
                        currentState.exception,
                        previousState.getRewards2(),
                        previousRewards
                    )
                    is RewardsState.PauseSuccess -> RewardsState.PauseSuccess(
                        currentState.getRewards2(),
                        updatedRewards
                    )
                    is RewardsState.Updating ->  RewardsState.Updating(
                        previousState.getRewards2(),
                        updatedRewards,
                        previousRewards
                    )
                    else -> {
                        // Any current state other than the three above reaches this line, so a
                        // Pause action must only be paired with PauseError, PauseSuccess or
                        // Updating.
                        throw IllegalStateException(
                            "There was a problem pausing your reward"
                        )
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return ActionState(action2, state)
    }
}
