package loyalty;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * What a loyalty progress view shows: the progress towards the next reward (and where it stood at
 * the previous load, so a view can show the change), the spend left until the reward unlocks, and
 * the savings so far over the user's orders.
 */
public final class LoyaltyProgressData {
    /** Progress towards the next reward, 0 to 100. */
    public final int progressPercent;
    /** Progress at the previous load; equal to {@link #progressPercent} on the first load. */
    public final int previousProgressPercent;
    /** "$x until your next reward", or null when the spend left is unknown. */
    @Nullable
    public final String remainingUntilUnlock;
    /** "Saved $x over n orders". */
    @NonNull
    public final String savingsAndVisits;
    /** The total spent so far, or null when unknown. */
    @Nullable
    public final String spendAmount;

    public LoyaltyProgressData(@NonNull final Context context, @NonNull final Loyalty loyalty,
            @Nullable final Loyalty previous) {
        progressPercent = percent(loyalty);
        previousProgressPercent = previous != null ? percent(previous) : progressPercent;
        final MonetaryValue remaining = loyalty.getSpendRemainingAmount();
        remainingUntilUnlock = remaining != null
                ? context.getString(R.string.levelup_loyalty_progress_remaining_format,
                        remaining.getFormattedAmountWithCurrencySymbol(context))
                : null;
        final MonetaryValue savings = loyalty.getSavingsAmount();
        savingsAndVisits = context.getResources().getQuantityString(R.plurals.levelup_loyalty_progress_savings_and_visits,
                loyalty.getOrdersCount(),
                savings != null ? savings.getFormattedAmountWithCurrencySymbol(context) : new MonetaryValue(0L).getFormattedAmountWithCurrencySymbol(context),
                loyalty.getOrdersCount());
        final MonetaryValue total = loyalty.getTotalVolumeAmount();
        spendAmount = total != null ? total.getFormattedAmountWithCurrencySymbol(context) : null;
    }

    private static int percent(@NonNull final Loyalty loyalty) {
        return (int) Math.max(0, Math.min(100, Math.round(loyalty.getProgressPercent())));
    }
}
