/*
 * Inflates a layout whose root is a FrameLayout holding a Lottie animation view, and returns a
 * binding that exposes both. The flagged inflate finds the animation under R.id.progress_animation
 * and passes it to the constructor, or throws with that ID if it is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class LevelupLoyaltyDetailsAnimationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The same instance found by the lookup during inflation, so callers can drive the animation
     * without searching the tree again.
     */
    @NonNull
    public final LottieAnimationView progressAnimation;

    public LevelupLoyaltyDetailsAnimationBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView progressAnimation) {
        // Both references are stored as given; the constructor does no lookup or checking of its
        // own.
        this.rootView = rootView;
        this.progressAnimation = progressAnimation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLoyaltyDetailsAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached instance with no parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupLoyaltyDetailsAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, is used only to build the root's layout params; attaching is decided
        // by the flag below.
        View root = inflater.inflate(R.layout.levelup_loyalty_details_animation, parent, false);
        // A null parent with attachToParent set to true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.progress_animation;
            // The view found here is kept in the binding rather than only checked.
            LottieAnimationView progressAnimation = ViewBindings.findChildViewById(root, id);
            if (progressAnimation == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
            return new LevelupLoyaltyDetailsAnimationBinding((FrameLayout) root, progressAnimation);
        }
        // Reached only when the animation view is missing, so the message always ends with
        // id/progress_animation.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
