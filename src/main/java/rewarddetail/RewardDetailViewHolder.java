package rewarddetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMidaTiaDetailBinding;

import app.image.ImageFetcher;
import app.rewards.MidaTiaDialogEvent;
import navigation.NavigationRouter;
import rewards.store.presentation.RewardDetailViewState;
import text.TextBinder;
import ui.screen.base.BaseBindingView;

/**
 * The reward-store detail screen: the reward's name, the points it needs, its description and
 * details, and the claim button. Claiming asks for confirmation first (the confirmation dialog
 * goes through the screen's navigation router).
 */
public final class RewardDetailViewHolder extends BaseBindingView<RewardDetailViewState, Object, LevelupFragmentMidaTiaDetailBinding> {
    public final ImageFetcher imageFetcher;
    public final NavigationRouter navigationRouter;
    public final PurchasableProgressReward reward;

    @SuppressWarnings("unchecked")
    public RewardDetailViewHolder(LayoutInflater inflater, ViewGroup root, ImageFetcher imageFetcher, NavigationRouter navigationRouter, PurchasableProgressReward reward) {
        super(LevelupFragmentMidaTiaDetailBinding.inflate(inflater, root, false));
        this.imageFetcher = imageFetcher;
        this.navigationRouter = navigationRouter;
        this.reward = reward;
        binding.buttonOverlay.getPrimaryButton().setOnClickListener(
                v -> navigationRouter.navigate(new MidaTiaDialogEvent.ConfirmationDialog(reward)));
    }

    @Override
    public void bindState(RewardDetailViewState state) {
        TextBinder.bind(binding.title, state.title);
        TextBinder.bind(binding.subtitle, state.pointsNeeded);
        TextBinder.bind(binding.description, state.description);
        TextBinder.bind(binding.details, state.details);
        int detailsVisibility = state.showDetails ? View.VISIBLE : View.GONE;
        binding.details.setVisibility(detailsVisibility);
        binding.detailsLabel.setVisibility(detailsVisibility);
        binding.contentReaderGroup.setContentDescription(textutil.ResultMapper.concat(new CharSequence[]{
                state.title.resolve(context), state.pointsNeeded.resolve(context), state.description.resolve(context)}));
        TextBinder.bind(binding.buttonOverlay.getPrimaryButton(), state.buttonText);
        // The claim button works only for a reward the user has enough points for, and not
        // while a load or claim is running.
        binding.buttonOverlay.getPrimaryButton().setEnabled(state.isPurchasable && !state.loading);
        binding.progress.progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        binding.rewardsDetailContainer.setVisibility(state.loading ? View.GONE : View.VISIBLE);
    }
}
