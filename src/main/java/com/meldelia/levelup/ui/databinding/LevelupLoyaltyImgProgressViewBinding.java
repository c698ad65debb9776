/*
 * Inflates the image-based loyalty progress layout, whose root is a LinearLayout, and returns a
 * binding that holds only that root. The flagged inflate checks six required children in order: a
 * background image, a current-spend text, an earn text, a rewards image, a spend-total text and an
 * available-credit text. It throws a NullPointerException naming the first one that is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class LevelupLoyaltyImgProgressViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The constructor does no checking; the child checks happen only in inflate.
     */
    public LevelupLoyaltyImgProgressViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLoyaltyImgProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same checks on a detached view with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupLoyaltyImgProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout params here; attaching waits for the
        // flag.
        View root = inflater.inflate(R.layout.levelup_loyalty_img_progress_view, parent, false);
        // Passing true with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each step puts its ID in id before the lookup, so a break leaves id naming the missing
        // view. The checks stop at the first one not found.
        missingId: {
            id = R.id.levelup_rewards_progress_background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(root, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress_current_spend;
            TextView spend = ViewBindings.findChildViewById(root, id);
            if (spend == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress_earn;
            TextView earn = ViewBindings.findChildViewById(root, id);
            if (earn == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress_image;
            ImageView rewardsImage = ViewBindings.findChildViewById(root, id);
            if (rewardsImage == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress_spend_total;
            TextView spendTotal = ViewBindings.findChildViewById(root, id);
            if (spendTotal == null) {
                break missingId;
            }

            id = R.id.loyalty_available_credit;
            TextView availableCredit = ViewBindings.findChildViewById(root, id);
            if (availableCredit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new LevelupLoyaltyImgProgressViewBinding((LinearLayout) root);
        }
        // For example, if everything but the available-credit text exists, id is
        // R.id.loyalty_available_credit and the message ends with id/loyalty_available_credit.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
