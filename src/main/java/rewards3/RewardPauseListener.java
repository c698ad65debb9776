/*
 * Switch listener for one reward card that reports a pause toggle to the listener, with the reward
 * id and the flipped paused flag.
 */
package rewards3;

import android.widget.CompoundButton;

import com.meldelia.levelup.core.model.Reward;

import runtime.Intrinsics;

public final class RewardPauseListener implements CompoundButton.OnCheckedChangeListener {
    public final Reward $reward;
    public final RewardViewHolder.RewardToggleListener $toggleListener;

    public RewardPauseListener(Reward reward, RewardViewHolder.RewardToggleListener rewardToggleListener) {
        this.$reward = reward;
        this.$toggleListener = rewardToggleListener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Reward reward = this.$reward;
        RewardViewHolder.RewardToggleListener rewardToggleListener = this.$toggleListener;
        Intrinsics.checkNotNullParameter(reward, "$reward");
        Intrinsics.checkNotNullParameter(rewardToggleListener, "$listener");
        // Fires only when the new checked state equals the current paused flag, so checked means
        // active. A paused reward switched on reports false; a switch state that already matches
        // the reward reports nothing.
        if (reward.isPaused() == z) {
            rewardToggleListener.onPauseToggled(reward.getId(), !reward.isPaused());
        }
    }
}
