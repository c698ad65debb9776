/*
 * Builds the status card for a visit-based loyalty campaign in the same shape as the spend-based
 * one, but measured in visits. Progress runs from the current goal's required visit count to the
 * next goal's. The subtitle says how many visits remain, with a singular wording for exactly one.
 * The accomplished flag chooses the max-status subtitle and fills two of the card's flags.
 */
package app.feed.campaign;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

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

public class VisitBasedStatusItemFactory implements VisitBasedStatusFactory {
    /**
     * Turns the current goal's concept type into the card's status title.
     */
    public final RewardsTitleFormatter helper;

    @Override
    public final ListItem createStatusItem(CampaignState.CampaignGoalProgress.VisitBasedGoalProgress state,
            boolean expanded) {
        Intrinsics.checkNotNullParameter(state, "state");
        boolean allAccomplished = GoalProgressExtensions.isGoalsAccomplished(state);
        String iconUrl = state.iconUrl;
        Integer badge = R.drawable.levelup_status_badge;
        FlexImage icon;
        if (iconUrl != null) {
            FlexImageFetcherOptions options = new FlexImageFetcherOptions(badge, null, 6);
            icon = new FlexImage(null, null, iconUrl, options, 3);
        } else {
            icon = new FlexImage(null, badge, null, null, 13);
        }
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = state.nextGoal;
        float progress;
        if (nextGoal != null) {
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = state.currentGoal;
            CampaignRepresentationVisitBasedStatusV1 status = state.status;
            // A full bar is forced only when every goal is accomplished and the next goal itself
            // reports accomplished; otherwise the fraction is computed, even for an accomplished
            // state.
            if (!allAccomplished || !nextGoal.accomplished()) {
                long currentVisits = currentGoal.getRequiredVisitCount();
                long nextVisits = nextGoal.getRequiredVisitCount();
                // Share of the way from the current goal to the next, truncated to whole percent
                if (nextVisits == currentVisits) {
                    progress = 0.0F;
                } else if (nextVisits != 0L) {
                    long progressVisitCount = status.getProgressVisitCount();
                    progress = (nextVisits == 0L ? 0
                            : (int) (100 * ((float) (progressVisitCount - currentVisits)
                            / (nextVisits - currentVisits)))) / 100.0F;
                } else {
                    progress = 1.0F;
                }
            } else {
                progress = 1.0F;
            }
        } else {
            // No next goal means a full bar.
            progress = 1.0F;
        }
        CampaignRepresentationVisitBasedStatusV1 status = state.status;
        String statusTitle = this.helper.formatTitle(state.currentGoal.getConceptType());
        TextValue text;
        if (allAccomplished) {
            Object[] args = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            text = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_max_status_subtitle),
                    ArraysKt.toList(args), style, 3);
        } else {
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal upcomingGoal = state.nextGoal;
            // When not every goal is accomplished, a next goal must exist; checkNotNull throws
            // otherwise.
            Intrinsics.checkNotNull(upcomingGoal);
            // Remaining visits: for example, a next goal of 10 with 7 made leaves 3, which takes
            // the plural resource with the count and the modifier. Exactly 1 takes the singular
            // resource with only the modifier. Zero or a negative remainder also lands in the
            // plural branch.
            long visitCount = upcomingGoal.getRequiredVisitCount() - state.status.getProgressVisitCount();
            if (visitCount == 1L) {
                Object[] args = {state.nextGoal.getConceptModifier()};
                TextStyle style = TextStyle.DEFAULT;
                text = new TextValue(null, null,
                        Integer.valueOf(R.string.levelup_content_feed_home_status_visit_subtitle_1_visit),
                        ArraysKt.toList(args), style, 3);
            } else {
                Object[] args = {visitCount, state.nextGoal.getConceptModifier()};
                TextStyle style = TextStyle.DEFAULT;
                text = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status_visit_subtitle),
                        ArraysKt.toList(args), style, 3);
            }
        }
        // The current goal's modifier must be non-null, since it is both the literal title text
        // and the content-description argument.
        String conceptModifier = state.currentGoal.getConceptModifier();
        Intrinsics.checkNotNullParameter(conceptModifier, "text");
        TextValue title = new TextValue(null, conceptModifier, null, null, null, 29);
        Object[] descriptionArgs = {state.currentGoal.getConceptModifier()};
        TextStyle style = TextStyle.DEFAULT;
        TextValue titleContentDescription = new TextValue(null, null,
                Integer.valueOf(R.string.levelup_content_feed_status_description),
                ArraysKt.toList(descriptionArgs), style, 3);
        // The same flag fills the first and third constructor arguments, as in the spend-based
        // factory.
        return new CardContentFeedStatusItem(allAccomplished, icon, allAccomplished, progress, status, statusTitle, text,
                title, titleContentDescription, expanded);
    }

    public VisitBasedStatusItemFactory(RewardsTitleFormatter helper) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }
}
