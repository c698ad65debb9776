/*
 * Compares two visit-based goals by required visit count, passing both counts to
 * ModuleRegistry.compare.
 */
package app.campaign2;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import androidx.navigation.fragment.ModuleRegistry;

import java.util.Comparator;

public final class VisitGoalComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Unlike the points and spend comparators, this one applies no null default to the counts.
        return ModuleRegistry.compare(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) first).getRequiredVisitCount(),
                ((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) second).getRequiredVisitCount());
    }
}
