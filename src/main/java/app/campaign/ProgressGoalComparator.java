/*
 * Orders progress-based campaign goals by comparing their getProgressRequired values through a
 * helper. Any element that is not a ProgressBasedGoal causes a ClassCastException.
 */
package app.campaign;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.Comparator;

public final class ProgressGoalComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return androidx.navigation.fragment.b_2.D(((CustomProgressCampaign.ProgressBasedGoal) a).getProgressRequired(),
                ((CustomProgressCampaign.ProgressBasedGoal) b).getProgressRequired());
    }
}
