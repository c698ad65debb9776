/*
 * Builds the status card for a spend-based loyalty campaign from its goal progress. The card has
 * an icon, a progress fraction toward the next goal, a title from the current goal's concept type
 * and modifier, and a subtitle. The subtitle says either how much more to spend or that the top
 * status is reached. The accomplished flag from GoalProgressExtensions drives both the subtitle
 * choice and two of the card's flags.
 */
package app.feed.campaign;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import kotlin.collections.ArraysKt;
import goals.GoalProgressExtensions;
import app.image.FlexImage;
import app.image.FlexImageFetcherOptions;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.ListItem;
import app.campaign.presentation.CampaignState;
import app.campaign2.RewardsTitleFormatter;
import style.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import text.TextValue;

public final class SpendBasedStatusItemFactory implements SpendBasedStatusFactory {
    /**
     * Formats the current goal's concept type into the card's status title.
     */
    public final RewardsTitleFormatter helper;

    @Override
    public final ListItem createStatusItem(CampaignState.CampaignGoalProgress.SpendBasedGoalProgress state,
            boolean expanded) {
        Intrinsics.checkNotNullParameter(state, "state");
        boolean allAccomplished = GoalProgressExtensions.isGoalsAccomplished(state);
        String iconUrl = state.iconUrl;
        MonetaryValue nextRequiredAmount = null;
        Integer badge = R.drawable.levelup_status_badge;
        FlexImage icon;
        // With an icon URL, the badge resource goes into the fetcher options alongside the remote
        // image; without one, the badge resource is the image itself.
        if (iconUrl != null) {
            FlexImageFetcherOptions options = new FlexImageFetcherOptions(badge, null, 6);
            icon = new FlexImage(null, null, iconUrl, options, 3);
        } else {
            icon = new FlexImage(null, badge, null, null, 13);
        }
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = state.nextGoal;
        float progress;
        if (nextGoal != null) {
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal = state.currentGoal;
            CampaignRepresentationSpendBasedStatusV1 status = state.status;
            MonetaryValue currentRequired = currentGoal.getRequiredSpendAmount();
            long currentGoalValue;
            // A goal without a required spend amount counts as zero in the progress calculation.
            if (currentRequired != null) {
                currentGoalValue = currentRequired.getAmount();
            } else {
                currentGoalValue = 0L;
            }
            MonetaryValue nextRequired = nextGoal.getRequiredSpendAmount();
            long nextGoalValue;
            if (nextRequired != null) {
                nextGoalValue = nextRequired.getAmount();
            } else {
                nextGoalValue = 0L;
            }
            // Share of the way from the current goal to the next, truncated to whole percent
            if (nextGoalValue == currentGoalValue) {
                progress = 0.0F;
            } else if (nextGoalValue != 0L) {
                // Example: current 1000, next 5000, spent 2500 gives 1500 / 4000 = 0.375, then
                // (int) 37.5 = 37, then 0.37. Nothing clamps the result, so spending below the
                // current threshold gives a negative value.
                long spent = status.getProgressAmount().getAmount();
                progress = (nextGoalValue == 0L ? 0
                        : (int) (100 * ((float) (spent - currentGoalValue) / (nextGoalValue - currentGoalValue))))
                        / 100.0F;
            } else {
                progress = 1.0F;
            }
        } else {
            // With no next goal the bar is full.
            progress = 1.0F;
        }
        CampaignRepresentationSpendBasedStatusV1 status = state.status;
        // currentGoal is read here and below without a null check, so the state must always carry
        // one.
        String statusTitle = this.helper.formatTitle(state.currentGoal.getConceptType());
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal upcomingGoal = state.nextGoal;
        if (upcomingGoal != null) {
            nextRequiredAmount = upcomingGoal.getRequiredSpendAmount();
        }
        TextValue text;
        // The remaining spend is the next goal's required amount minus current progress; for
        // example, 5000 minus 2500 leaves 2500, shown with the next goal's modifier. An
        // accomplished state, or a next goal with no required amount, gets the max-status subtitle
        // instead.
        if (!allAccomplished && nextRequiredAmount != null) {
            Object[] args = {nextRequiredAmount.minus(state.status.getProgressAmount()), state.nextGoal.getConceptModifier()};
            TextStyle style = TextStyle.DEFAULT;
            text = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status_spend_subtitle),
                    ArraysKt.toList(args), style, 3);
        } else {
            Object[] args = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            text = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_max_status_subtitle),
                    ArraysKt.toList(args), style, 3);
        }
        String conceptModifier = state.currentGoal.getConceptModifier();
        // Throws if the current goal's concept modifier is null; the modifier is used both as
        // literal title text and inside the content-description resource.
        Intrinsics.checkNotNullParameter(conceptModifier, "text");
        TextValue title = new TextValue(null, conceptModifier, null, null, null, 29);
        Object[] descriptionArgs = {state.currentGoal.getConceptModifier()};
        TextStyle style = TextStyle.DEFAULT;
        TextValue titleContentDescription = new TextValue(null, null,
                Integer.valueOf(R.string.levelup_content_feed_status_description),
                ArraysKt.toList(descriptionArgs), style, 3);
        // allAccomplished fills both the first and the third constructor arguments.
        return new CardContentFeedStatusItem(allAccomplished, icon, allAccomplished, progress, status, statusTitle, text,
                title, titleContentDescription, expanded);
    }

    public SpendBasedStatusItemFactory(RewardsTitleFormatter helper) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }
}
