/*
 * Compares two spend-based goals by the amount of their required spend, so goal lists can be
 * sorted.
 */
package app.campaign2;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import androidx.navigation.fragment.ModuleRegistry;

import java.util.Comparator;

public final class SpendBasedGoalComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Long l = null;
        // Casting to SpendBasedGoal means any other argument type throws ClassCastException.
        MonetaryValue requiredSpendAmount = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) first).getRequiredSpendAmount();
        // Either a missing MonetaryValue or a null amount inside it becomes 0, so such a goal
        // compares like one needing no spend.
        Long amount = requiredSpendAmount != null ? requiredSpendAmount.getAmount() : null;
        if (amount == null) {
            amount = 0L;
        }
        MonetaryValue requiredSpendAmount2 = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) second).getRequiredSpendAmount();
        if (requiredSpendAmount2 != null) {
            l = requiredSpendAmount2.getAmount();
        }
        if (l == null) {
            l = 0L;
        }
        return ModuleRegistry.compare(amount, l);
    }
}
