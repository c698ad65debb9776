/*
 * Compares two points-based goals by their required points count, so goal lists can be sorted.
 */
package app.campaign2;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;

import androidx.navigation.fragment.ModuleRegistry;

import java.util.Comparator;

public final class PointsGoalComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Long l = null;
        // Both arguments are cast to Goal, so any other type throws ClassCastException.
        Long requiredPointsCount = ((CampaignRepresentationSpendBasedPointsStatusV1.Goal) first).getRequiredPointsCount();
        // A missing count is treated as 0, so that goal compares exactly like one requiring 0
        // points.
        Long firstCount = requiredPointsCount != null ? Long.valueOf(requiredPointsCount.longValue()) : null;
        if (firstCount == null) {
            firstCount = 0L;
        }
        Long requiredPointsCount2 = ((CampaignRepresentationSpendBasedPointsStatusV1.Goal) second).getRequiredPointsCount();
        if (requiredPointsCount2 != null) {
            l = Long.valueOf(requiredPointsCount2.longValue());
        }
        if (l == null) {
            l = 0L;
        }
        return ModuleRegistry.compare(firstCount, l);
    }
}
