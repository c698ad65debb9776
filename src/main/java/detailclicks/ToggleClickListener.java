package detailclicks;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailBinding;

import app.ui.rewards.RewardsDetailViewHolder;

/**
 * The reward detail's pause row: a tap anywhere on the row flips its check box, as a tap on the
 * box itself would (the box's own listener sends the change). The kind names the screen (9).
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final RewardsDetailViewHolder viewHolder;
    public final int kind;

    public ToggleClickListener(RewardsDetailViewHolder viewHolder, int kind) {
        this.viewHolder = viewHolder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((LevelupFragmentRewardsAvailableDetailBinding) viewHolder.binding).togglePause.performClick();
    }
}
