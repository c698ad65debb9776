package app.goals;

import goals.GoalProgressExtensions;

/** The goal-progress checks of {@link GoalProgressExtensions}, under the name the points-status card uses. */
public final class CampaignGoals extends GoalProgressExtensions {
    private CampaignGoals() {
    }
}
