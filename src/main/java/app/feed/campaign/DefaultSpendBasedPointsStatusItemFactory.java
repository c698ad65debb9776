/*
 * Turns spend-based points status progress into one content-feed status card. It picks a remote
 * icon with a local badge fallback, works out how far the user is between the current and next
 * goal, and chooses a subtitle that shows either the maximum status or the points left to the next
 * goal. The RewardsTitleFormatter supplies the title from the current goal's concept type. The
 * current goal's concept modifier must be non-null because it becomes the card's literal text.
 */
package app.feed.campaign;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;

import app.campaign.presentation.CampaignState;
import app.campaign2.RewardsTitleFormatter;
import app.common.CoreFunctions;
import app.goals.CampaignGoals;
import app.image.FlexImage;
import app.image.FlexImageFetcherOptions;
import style.TextStyle;
import text.TextValue;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.ListItem;
import kotlin.collections.ArraysKt;

public final class DefaultSpendBasedPointsStatusItemFactory implements SpendBasedPointsStatusItemFactory {
    /**
     * Used only to format the card title from the current goal's concept type.
     */
    public final RewardsTitleFormatter helper;

    public DefaultSpendBasedPointsStatusItemFactory(RewardsTitleFormatter rewardsTitleFormatter) {
        CoreFunctions.checkNotNull(rewardsTitleFormatter, "helper");
        this.helper = rewardsTitleFormatter;
    }

    @Override
    public final ListItem createStatusItem(CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress state, boolean highlighted) {
        FlexImage statusImage;
        float progress;
        TextValue subtitle;
        CoreFunctions.checkNotNull(state, "state");
        // Reused for both accomplishment flags of the card and to force the maximum-status
        // subtitle.
        boolean goalsAccomplished = CampaignGoals.isGoalsAccomplished(state);
        String iconUrl = state.iconUrl;
        Integer badge = Integer.valueOf(R.drawable.levelup_status_badge);
        // With an icon URL the badge drawable goes into the fetcher options; without one the badge
        // becomes the image itself.
        if (iconUrl != null) {
            statusImage = new FlexImage(null, null, iconUrl, new FlexImageFetcherOptions(badge, null, 6), 3);
        } else {
            statusImage = new FlexImage(null, badge, null, null, 13);
        }
        // A missing next goal means the top tier, so progress is full.
        CampaignRepresentationSpendBasedPointsStatusV1.Goal goal = state.nextGoal;
        if (goal != null) {
            CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal = state.currentGoal;
            CampaignRepresentationSpendBasedPointsStatusV1 status = state.status;
            Long requiredPointsCount = currentGoal.getRequiredPointsCount();
            // Null required counts on either goal count as 0 in this calculation.
            long currentRequired = requiredPointsCount != null ? requiredPointsCount.longValue() : 0L;
            Long requiredPointsCount3 = goal.getRequiredPointsCount();
            long nextRequired = requiredPointsCount3 != null ? requiredPointsCount3.longValue() : 0L;
            // Equal thresholds would divide by zero, so progress is reported as 0.
            if (nextRequired == currentRequired) {
                progress = 0.0f;
            } else if (nextRequired != 0) {
                Long progressPointsCount = status.getProgressPointsCount();
                long progressPoints = progressPointsCount != null ? progressPointsCount.longValue() : 0L;
                // Share of the way from the current goal to the next one, cut to two decimals
                progress = (nextRequired == 0 ? 0 : (int) (100 * (((float) (progressPoints - currentRequired)) / (nextRequired - currentRequired)))) / 100.0f;
            } else {
                progress = 1.0f;
            }
        } else {
            progress = 1.0f;
        }
        CampaignRepresentationSpendBasedPointsStatusV1 status2 = state.status;
        String formattedTitle = this.helper.formatTitle(state.currentGoal.getConceptType());
        CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal = state.nextGoal;
        Long requiredPointsCount4 = nextGoal != null ? nextGoal.getRequiredPointsCount() : null;
        // The maximum-status subtitle is shown when goals are accomplished, when there is no next
        // goal, or when the next goal's required count is null.
        if (goalsAccomplished || requiredPointsCount4 == null) {
            subtitle = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_max_status_subtitle), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3);
        } else {
            Long requiredPointsCount2 = state.nextGoal.getRequiredPointsCount();
            long nextRequired = requiredPointsCount2 != null ? requiredPointsCount2.longValue() : 0L;
            Long progressPointsCount = state.status.getProgressPointsCount();
            // Points left to the next goal, where a null progress counts as 0; for example 200
            // minus 150 leaves 50.
            long remainingPoints = nextRequired - (progressPointsCount != null ? progressPointsCount.longValue() : 0L);
            String pointLabelPlural = state.status.getPointLabelPlural();
            String pointLabelSingular = state.status.getPointLabelSingular();
            // The singular label applies only when exactly one point is left.
            String pointLabel = remainingPoints == 1 ? pointLabelSingular : pointLabelPlural;
            // The subtitle arguments are the remaining count, the label and the next goal's
            // concept modifier.
            subtitle = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status_spend_points_subtitle), ArraysKt.toList(new Object[]{Long.valueOf(remainingPoints), pointLabel, state.nextGoal.getConceptModifier()}), TextStyle.DEFAULT, 3);
        }
        String conceptModifier = state.currentGoal.getConceptModifier();
        // Throws if the current goal has no concept modifier, since it is shown as plain text and
        // also fills the description string.
        CoreFunctions.checkNotNull(conceptModifier, "text");
        // goalsAccomplished is passed in two argument positions, and status2 is the status from
        // the same state.
        return new CardContentFeedStatusItem(goalsAccomplished, statusImage, goalsAccomplished, progress, status2, formattedTitle, subtitle, new TextValue(null, conceptModifier, null, null, null, 29), new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_status_description), ArraysKt.toList(new Object[]{state.currentGoal.getConceptModifier()}), TextStyle.DEFAULT, 3), highlighted);
    }
}
