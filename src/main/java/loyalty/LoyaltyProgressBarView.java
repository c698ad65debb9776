/*
 * Loyalty progress is drawn as a vertical LinearLayout that inflates its layout into itself and
 * keeps four child views. Each update call sets the bar and the three text rows from a
 * LoyaltyProgressData. Rows whose text is null are removed from the layout instead of being left
 * blank.
 */
package loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.rewards.LoyaltyProgressIdentifier;

/**
 * Loyalty progress as a bar with the spend left until the next reward and the savings so far
 * (R.layout.levelup_loyalty_progress_bar_view).
 */
public final class LoyaltyProgressBarView extends LinearLayout implements LoyaltyProgressIdentifier {
    private final ProgressBar progress;
    private final TextView remainingUntilUnlock;
    private final TextView savingsAndVisits;
    private final TextView spendAmount;

    public LoyaltyProgressBarView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With attachToRoot set to true, the layout's views become children of this view. The
        // findViewById lookups below depend on that, so they must run after it.
        LayoutInflater.from(context).inflate(R.layout.levelup_loyalty_progress_bar_view, this, true);
        progress = findViewById(R.id.levelup_loyalty_progress_bar_view_progress);
        remainingUntilUnlock = findViewById(R.id.levelup_loyalty_progress_bar_view_remaining_until_unlock);
        savingsAndVisits = findViewById(R.id.levelup_loyalty_progress_bar_view_savings_and_visits);
        spendAmount = findViewById(R.id.levelup_loyalty_progress_bar_view_spend_amount);
        // The range matches progressPercent, which LoyaltyProgressData clamps to 0 to 100. A value
        // of 42 fills 42% of the bar.
        progress.setMax(100);
    }

    @Override
    public void update(@NonNull final LoyaltyProgressData data) {
        progress.setProgress(data.progressPercent);
        setText(remainingUntilUnlock, data.remainingUntilUnlock);
        // LoyaltyProgressData never sets savingsAndVisits to null, so this row is always visible.
        setText(savingsAndVisits, data.savingsAndVisits);
        setText(spendAmount, data.spendAmount);
    }

    private static void setText(@NonNull final TextView view, @Nullable final String text) {
        view.setText(text);
        // GONE frees the row's space instead of leaving a blank gap. For example, a null
        // remainingUntilUnlock removes that line completely.
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }
}
