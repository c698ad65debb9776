package detailclicks;

import android.view.View;

import app.ui.rewards.RewardsDetailViewHolder;
import velnoria.ShareNavigationEvent;

/**
 * The reward detail's share row: asks the user to confirm giving the reward away (the confirmed
 * dialog sends the redeem event). The kind names the screen (5).
 */
public final class ShareClickListener implements View.OnClickListener {
    public final RewardsDetailViewHolder viewHolder;
    public final int kind;

    public ShareClickListener(RewardsDetailViewHolder viewHolder, int kind) {
        this.viewHolder = viewHolder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        viewHolder.navigationRouter.navigate(ShareNavigationEvent.RewardsDialog.instance);
    }
}
