/*
 * Inflates the loyalty progress-bar layout directly into a required parent and returns a binding
 * whose root is that parent. It then checks five children under the parent: a ProgressBar and four
 * TextViews for remaining-until-unlock, savings and visits, the spend amount and a zero baseline.
 * It throws with the first missing ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class LevelupLoyaltyProgressBarViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public LevelupLoyaltyProgressBarViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLoyaltyProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected with the message parent, since @NonNull does not stop one at
        // run time and the layout needs a parent to merge into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, so every lookup below
        // searches parent and the binding keeps parent as its root.
        inflater.inflate(R.layout.levelup_loyalty_progress_bar_view, parent);
        int id;
        missingId: {
            // id is set before each lookup so that a failed check breaks out with it naming the
            // absent view; later checks are skipped.
            id = R.id.levelup_loyalty_progress_bar_view_progress;
            ProgressBar progress = ViewBindings.findChildViewById(parent, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.levelup_loyalty_progress_bar_view_remaining_until_unlock;
            TextView remainingUntilUnlock = ViewBindings.findChildViewById(parent, id);
            if (remainingUntilUnlock == null) {
                break missingId;
            }

            id = R.id.levelup_loyalty_progress_bar_view_savings_and_visits;
            TextView savingsAndVisits = ViewBindings.findChildViewById(parent, id);
            if (savingsAndVisits == null) {
                break missingId;
            }

            id = R.id.levelup_loyalty_progress_bar_view_spend_amount;
            TextView spendAmount = ViewBindings.findChildViewById(parent, id);
            if (spendAmount == null) {
                break missingId;
            }

            id = R.id.levelup_loyalty_progress_bar_view_spend_baseline_zero;
            TextView spendBaselineZero = ViewBindings.findChildViewById(parent, id);
            if (spendBaselineZero == null) {
                break missingId;
            }

            // parent is stored as the root, so getRoot returns the caller's own container.
            return new LevelupLoyaltyProgressBarViewBinding(parent);
        }
        // For example, if only the baseline text is missing, id is
        // R.id.levelup_loyalty_progress_bar_view_spend_baseline_zero, and that name ends the
        // message.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
