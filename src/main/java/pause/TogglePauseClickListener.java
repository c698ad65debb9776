package pause;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailBinding;

import app.ui.rewards.RewardsDetailViewHolder;
import rewards.RewardsDetailEvent;

/**
 * The reward detail's "use this reward" check box: each tap sends the box's new state (checked:
 * the reward is used, unchecked: it is paused). The kind names the screen (11: reward detail).
 */
public final class TogglePauseClickListener implements View.OnClickListener {
    public final RewardsDetailViewHolder viewHolder;
    public final int kind;

    public TogglePauseClickListener(RewardsDetailViewHolder viewHolder, int kind) {
        this.viewHolder = viewHolder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        boolean enabled = ((LevelupFragmentRewardsAvailableDetailBinding) viewHolder.binding).togglePause.isChecked();
        viewHolder.dispatchEvent(new RewardsDetailEvent.Toggle(enabled));
    }
}
