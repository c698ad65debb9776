package com.meldelia.levelup.design.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The design system's horizontal progress tracker: a horizontal bar from 0 to 100 that can
 * animate to a new progress.
 */
public class TrackerHorizontal extends ProgressBar {

    public TrackerHorizontal(Context context) {
        this(context, null);
    }

    public TrackerHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
    }

    /**
     * The constructor with defaulted arguments: each set bit of {@code defaultsMask} marks an
     * argument left at its default (2: no attributes, 4: no default style), as in
     * {@code new TrackerHorizontal(context, null, 6)}.
     */
    public TrackerHorizontal(Context context, AttributeSet attrs, int defaultsMask) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs);
    }

    /** Moves to {@code progress} (0 to 100), sliding there when {@code animate} is set. */
    @Override
    public void setProgress(int progress, boolean animate) {
        if (animate) {
            ObjectAnimator.ofInt(this, "progress", getProgress(), progress).start();
        } else {
            setProgress(progress);
        }
    }
}
