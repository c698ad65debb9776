/*
 * Builds its content in code, a badge centered in a frame, and animates it from invisible and zero
 * size to full over a fixed time. The running animator is kept in a field so that onDestroyView
 * can detach both update listeners and cancel it, keeping them off a view that is gone.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.rewards7.RewardsAnimationUpdateListener;

/**
 * The celebration shown when the user reaches a new rewards status: the status badge grows in and
 * the dialog closes itself when the animation ends (RewardsAnimationUpdateListener).
 */
public final class AldaNiaAnimationDialogFragment extends DialogFragment {
    /** Read by the animation listener; carries no state. */
    public static final int classInitMarker = 0;

    /**
     * One and a half seconds for the whole grow-in.
     */
    private static final long DURATION_MILLIS = 1500L;

    @Nullable
    private ValueAnimator animator;

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        final FrameLayout root = new FrameLayout(requireContext());
        final ImageView badge = new ImageView(requireContext());
        badge.setId(R.id.levelup_rewards_status_animation_badge);
        badge.setImageResource(R.drawable.levelup_rewards_status_animation_badge);
        // One dimension sets both width and height, so the badge is square.
        final int size = getResources().getDimensionPixelSize(R.dimen.levelup_rewards_status_animation_size);
        root.addView(badge, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up by the id set in onCreateView, since no field holds the badge.
        final View badge = view.findViewById(R.id.levelup_rewards_status_animation_badge);
        final ValueAnimator celebration = ValueAnimator.ofFloat(0f, 1f);
        celebration.setDuration(DURATION_MILLIS);
        celebration.addUpdateListener(animation -> {
            // The value runs from 0 to 1, so it serves as scale and alpha alike: at 0.5 the badge
            // is half size and half opaque.
            final float value = (float) animation.getAnimatedValue();
            badge.setScaleX(value);
            badge.setScaleY(value);
            badge.setAlpha(value);
        });
        celebration.addUpdateListener(new RewardsAnimationUpdateListener(this));
        animator = celebration;
        celebration.start();
    }

    @Override
    public void onDestroyView() {
        // Null if the view is destroyed before onViewCreated ran; reset so a second pass does
        // nothing.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        super.onDestroyView();
    }
}
