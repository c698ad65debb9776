/*
 * Three static overloads, one each for spend, points and visit progress, answer whether a status
 * campaign has nothing left to reach. They differ only in the goal type, the comparator used to
 * order the goals, and the spend overload's extra requirement check.
 */
package goals;

import java.util.List;

import app.campaign.presentation.CampaignState;
import app.campaign2.PointsGoalComparator;
import app.campaign2.SpendBasedGoalComparator;
import app.campaign2.VisitGoalComparator;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import kotlin.collections.CollectionsKt;

/**
 * Whether a status campaign's goals are all accomplished: true when there is no next goal, or
 * the next goal has no requirement; otherwise the last goal in requirement order decides.
 */
public class GoalProgressExtensions {
    /**
     * Protected, so the class can be subclassed but not constructed elsewhere; every method is
     * static.
     */
    protected GoalProgressExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static boolean isGoalsAccomplished(CampaignState.CampaignGoalProgress.SpendBasedGoalProgress progress) {
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = progress.nextGoal;
        // Only the spend overload also checks for a missing requirement on the next goal; the
        // points and visit overloads decide by nextGoal alone.
        if (nextGoal == null || nextGoal.getRequiredSpendAmount() == null) {
            return true;
        }
        List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> goals =
                CollectionsKt.sortedWith(progress.status.getSpendBasedGoals(), new SpendBasedGoalComparator<>());
        // An empty goal list counts as accomplished. Otherwise only the goal the comparator places
        // last is checked, not every goal.
        return goals.isEmpty() || CollectionsKt.last(goals).accomplished();
    }

    @SuppressWarnings("unchecked")
    public static boolean isGoalsAccomplished(CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress progress) {
        if (progress.nextGoal == null) {
            return true;
        }
        List<CampaignRepresentationSpendBasedPointsStatusV1.Goal> goals =
                CollectionsKt.sortedWith(progress.status.getPointsBasedGoals(), new PointsGoalComparator<>());
        // Same rule as the spend overload, ordered by PointsGoalComparator.
        return goals.isEmpty() || CollectionsKt.last(goals).accomplished();
    }

    @SuppressWarnings("unchecked")
    public static boolean isGoalsAccomplished(CampaignState.CampaignGoalProgress.VisitBasedGoalProgress progress) {
        if (progress.nextGoal == null) {
            return true;
        }
        List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> goals =
                CollectionsKt.sortedWith(progress.status.getVisitBasedGoals(), new VisitGoalComparator<>());
        // Same rule again, ordered by VisitGoalComparator.
        return goals.isEmpty() || CollectionsKt.last(goals).accomplished();
    }
}
