package com.meldelia.levelup.ui.activity;

import android.widget.ScrollView;

/**
 * Scrolls a container so that a view that just gained focus comes to its top: the view's and the
 * container's positions on screen were taken when the focus changed.
 */
public final class ScrollToFocusRunnable implements Runnable {
    public final ScrollView scrollView;
    public final int focusedViewY;
    public final int[] containerLocation;

    public ScrollToFocusRunnable(ScrollView scrollView, int focusedViewY, int[] containerLocation) {
        this.scrollView = scrollView;
        this.focusedViewY = focusedViewY;
        this.containerLocation = containerLocation;
    }

    @Override
    public void run() {
        scrollView.smoothScrollBy(0, focusedViewY - containerLocation[1]);
    }
}
