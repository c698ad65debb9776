/*
 * Builds the reward detail view state from a claim state and the campaign given at construction.
 * rewardOf picks the reward out of the state. reduce then compares the reward's required points
 * with the campaign's points to decide whether it can be claimed and which text to show.
 */
package storereducer;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import app.image.FlexImage;
import app.rewards10.RewardClaimState;
import reducer.ViewStateReducer;
import rewards.store.presentation.RewardDetailViewState;
import text.TextBinder;
import text.TextValue;

/**
 * The store reward detail's view state for the user's spend campaign: the reward (name,
 * description, details, image), whether the user has the points to claim it, and otherwise how
 * many points are still needed.
 */
public final class SpendCampaignViewState implements ViewStateReducer<RewardClaimState, RewardDetailViewState> {
    private final MidaTiaSpendCampaign campaign;

    public SpendCampaignViewState(@NonNull MidaTiaSpendCampaign campaign) {
        this.campaign = campaign;
    }

    @Override
    public RewardDetailViewState reduce(@NonNull RewardClaimState state) {
        final PurchasableProgressReward reward = rewardOf(state);
        if (reward == null) {
            // States that carry no reward, such as Idle, give the view state built with no
            // arguments.
            return new RewardDetailViewState();
        }
        // With 100 required and 70 held, missing is 30: the reward is not purchasable and the
        // plural text shows 30. A missing value of 1 picks the singular text. With 50 required and
        // 80 held, missing is -30: the reward is purchasable and there is no points text.
        final int missing = reward.getRequiredProgressAmount() - campaign.getProgressPointsCount();
        final boolean purchasable = missing <= 0;
        final TextValue pointsNeeded = purchasable ? null : TextValue.Companion.fromResource(missing == 1
                ? R.string.levelup_rewards_store_card_disabled_content_description_singular
                : R.string.levelup_rewards_store_card_disabled_content_description, missing);
        final String details = reward.getDetails();
        // Details count as shown only when they are present and not empty.
        final boolean showDetails = details != null && !details.isEmpty();
        final FlexImage image = new FlexImage(null, null, reward.getImageUrl(), null, 11);
        // The last argument ORs 8, set when the reward has no image URL, with 64, set when it is
        // purchasable, so both together give 72.
        return new RewardDetailViewState(
                TextValue.Companion.fromResource(R.string.levelup_rewards_store_detail_claim_dialog_button_positive),
                TextBinder.of(reward.getDescription()),
                TextBinder.of(details),
                image,
                purchasable,
                pointsNeeded,
                TextBinder.of(reward.getName()),
                showDetails,
                (reward.getImageUrl() == null ? 8 : 0) | (purchasable ? 64 : 0));
    }

    /**
     * Only four states carry a reward; any other state gives null.
     */
    private static PurchasableProgressReward rewardOf(RewardClaimState state) {
        if (state instanceof RewardClaimState.InProgress) {
            return ((RewardClaimState.InProgress) state).reward;
        }
        if (state instanceof RewardClaimState.ClaimError) {
            return ((RewardClaimState.ClaimError) state).reward;
        }
        if (state instanceof RewardClaimState.FetchError) {
            return ((RewardClaimState.FetchError) state).reward;
        }
        if (state instanceof RewardClaimState.FetchSuccess) {
            return ((RewardClaimState.FetchSuccess) state).reward;
        }
        return null;
    }
}
