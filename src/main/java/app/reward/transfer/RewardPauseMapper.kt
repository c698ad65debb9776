/*
 * Declares the sealed state types for pausing or transferring a single reward, plus a helper that
 * applies a pause decision to a reward. The two constructor dependencies are only stored and are
 * not used by the code here.
 */
package app.reward.transfer

import app.checkout.AppConstantsLoader
import app.data.RewardsRepository
import com.meldelia.levelup.core.model.Reward

internal class RewardPauseMapper(
    val appConstantsUseCase: AppConstantsLoader,
    val rewardsRemoteRepository: RewardsRepository
) {

    sealed class PauseState(open val reward: Reward) {
        data class Pause(val isPaused: Boolean, override val reward: Reward) : PauseState(reward)
        data class Transfer(override val reward: Reward) : PauseState(reward)

    }

    /**
     * Every TransferState variant carries the reward it concerns. The error variants also carry
     * the cause, and TransferSuccess adds the transfer URL.
     */
    sealed class TransferState(open val reward: Reward) {

        data class Updating(override val reward: Reward) : TransferState(reward)
        data class UpdateSuccess(override val reward: Reward) : TransferState(reward)
        data class UpdateError(val exception: Throwable, override val reward: Reward) : TransferState(
            reward
        )
        data class TransferError(val exception: Throwable, override val reward: Reward) : TransferState(reward)
        data class Transferring(override val reward: Reward) : TransferState(reward)

        data class TransferSuccess(override val reward: Reward,
                                            val transferUrl: String) : TransferState(reward)
    }

    /**
     * Sets isPaused to the Pause's own flag rather than toggling it, and returns a copy, leaving
     * the passed reward as it was.
     */
    fun applyPauseState(paused: PauseState.Pause): Reward {
        return paused.reward.copy(isPaused = paused.isPaused)
    }
}
