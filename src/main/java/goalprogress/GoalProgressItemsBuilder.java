/*
 * Builds the rewards-status list from one of three kinds of goal progress: spend, spend-based
 * points or visits. build picks a branch by the progress's runtime type. It reads the current
 * amount and the next goal's requirement and has addHeader turn them into a percentage tracker, a
 * spacer and a header. It then sorts that kind's goals with its comparator and appends one row per
 * goal through row. Any other progress type gives an empty list, and each call returns a new list.
 */
package goalprogress;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.ArrayList;
import java.util.List;

import app.campaign2.CampaignImageUrls;
import app.campaign2.PointsGoalComparator;
import app.campaign2.SpendBasedGoalComparator;
import app.campaign2.VisitGoalComparator;
import app.image.FlexImage;
import app.image.ItemImageField;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TrackerHorizontalItem;
import campaign.state.CampaignResult;
import cardtext.CardText;
import kotlin.collections.CollectionsKt;
import text.TextBinder;
import text.TextValue;

/**
 * The rewards status list for a status campaign: a tracker with the progress toward the next
 * status, a header, then one row per status level in requirement order (its image, its name, what
 * it takes), the current level marked.
 */
public final class GoalProgressItemsBuilder {
    private final CampaignImageUrls imageUrls;
    private final CampaignResult.GoalProgress progress;

    public GoalProgressItemsBuilder(@NonNull CampaignImageUrls imageUrls, @NonNull CampaignResult.GoalProgress progress) {
        this.imageUrls = imageUrls;
        this.progress = progress;
    }

    @SuppressWarnings("unchecked")
    public List<ListItem> build() {
        final List<ListItem> items = new ArrayList<>();
        // A spend target is null when there is no next goal or the next goal has no required
        // amount; addHeader then shows the tracker as full.
        if (progress instanceof CampaignResult.GoalProgress.SpendBasedStatus) {
            final CampaignResult.GoalProgress.SpendBasedStatus spend = (CampaignResult.GoalProgress.SpendBasedStatus) progress;
            final long current = spend.status.getProgressAmount().getAmount();
            final Long next = spend.nextGoal != null && spend.nextGoal.getRequiredSpendAmount() != null
                    ? spend.nextGoal.getRequiredSpendAmount().getAmount() : null;
            addHeader(items, current, next);
            // sortedWith returns a new sorted list, so the rows follow the comparator's order and
            // the status's own goal list is left as it is.
            for (final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal
                    : (List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal>) CollectionsKt.sortedWith(
                            spend.status.getSpendBasedGoals(), new SpendBasedGoalComparator<>())) {
                // A goal with no required amount gets empty requirement text instead of a null
                // dereference.
                final String requirement = goal.getRequiredSpendAmount() != null
                        ? goal.getRequiredSpendAmount().getFormattedAmountWithCurrencySymbol(null) : "";
                // The row is marked current only when the goal equals the progress's currentGoal,
                // so an unequal or null currentGoal marks no row.
                items.add(row(goal.getId(), goal.getConceptType(), goal.accomplished(),
                        goal.equals(spend.currentGoal), imageUrls.spendBasedGoalImageUrl(goal, spend.status),
                        TextValue.Companion.fromResource(R.string.levelup_rewards_status_spend_requirement, requirement)));
            }
        } else if (progress instanceof CampaignResult.GoalProgress.SpendBasedPointsStatus) {
            final CampaignResult.GoalProgress.SpendBasedPointsStatus points = (CampaignResult.GoalProgress.SpendBasedPointsStatus) progress;
            final Long count = points.status.getProgressPointsCount();
            // A null points count is shown as zero progress.
            final long current = count != null ? count : 0L;
            final Long next = points.nextGoal != null ? points.nextGoal.getRequiredPointsCount() : null;
            addHeader(items, current, next);
            // A missing plural label leaves an empty label in the points requirement text.
            final String label = points.status.getPointLabelPlural() != null ? points.status.getPointLabelPlural() : "";
            for (final CampaignRepresentationSpendBasedPointsStatusV1.Goal goal
                    : (List<CampaignRepresentationSpendBasedPointsStatusV1.Goal>) CollectionsKt.sortedWith(
                            points.status.getPointsBasedGoals(), new PointsGoalComparator<>())) {
                items.add(row(goal.getId(), goal.getConceptType(), goal.accomplished(),
                        goal.equals(points.currentGoal), imageUrls.pointsGoalImageUrl(goal, points.status),
                        TextValue.Companion.fromResource(R.string.levelup_rewards_status_points_requirement,
                                goal.getRequiredPointsCount(), label)));
            }
        } else if (progress instanceof CampaignResult.GoalProgress.VisitBasedStatus) {
            final CampaignResult.GoalProgress.VisitBasedStatus visits = (CampaignResult.GoalProgress.VisitBasedStatus) progress;
            // The visit count is a primitive, so unlike the points branch it needs no null check.
            final long current = visits.status.getProgressVisitCount();
            final Long next = visits.nextGoal != null ? visits.nextGoal.getRequiredVisitCount() : null;
            addHeader(items, current, next);
            for (final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal
                    : (List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal>) CollectionsKt.sortedWith(
                            visits.status.getVisitBasedGoals(), new VisitGoalComparator<>())) {
                items.add(row(goal.getId(), goal.getConceptType(), goal.accomplished(),
                        goal.equals(visits.currentGoal), imageUrls.visitGoalImageUrl(goal, visits.status),
                        TextValue.Companion.fromResource(R.string.levelup_rewards_status_visit_requirement,
                                goal.getRequiredVisitCount())));
            }
        }
        return items;
    }

    /** The tracker toward the next level (full when there is none) and the levels' header. */
    private static void addHeader(List<ListItem> items, long current, Long next) {
        final int percent;
        // A missing or non-positive target shows a full tracker, which also keeps the division
        // below from using zero.
        if (next == null || next <= 0L) {
            percent = 100;
        } else {
            // Integer percentage clamped to 0..100. For example, current 350 and next 1000 give
            // 35000 / 1000 = 35; current 1200 gives 120, which is clamped to 100; a negative
            // current is clamped to 0.
            percent = (int) Math.max(0L, Math.min(100L, current * 100L / next));
        }
        items.add(new TrackerHorizontalItem(percent, true, 4));
        items.add(new SpacerItem(R.dimen.levelup_rewards_status_spacing));
        items.add(new TableHeaderItem(TextValue.Companion.fromResource(R.string.levelup_rewards_status_levels_header),
                null, null, null, "statusLevels", false, 14));
    }

    private static ListItem row(long id, String name, boolean accomplished, boolean current, String imageUrl,
            TextValue requirement) {
        // The image field is flagged as present only when there is a URL.
        final ItemImageField icon = new ItemImageField(new FlexImage(null, null, imageUrl, null, 11), imageUrl != null);
        // A null name becomes empty text flagged as not shown. The float argument is 1 for an
        // accomplished goal and 0 otherwise, and the goal id is passed as the row's id.
        return new TableRowItemDetailed(null, null, null, icon, false,
                new CardText(TextBinder.of(name != null ? name : ""), name != null),
                accomplished ? 1.0F : 0.0F, null, id,
                new CardText(requirement, true), false, current, null, 0x2000 | 0x100 | 0x4 | 0x2 | 0x1);
    }
}
