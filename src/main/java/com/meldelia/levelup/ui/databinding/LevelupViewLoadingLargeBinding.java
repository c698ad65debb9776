/*
 * Wraps a full-size loading view whose root is a FrameLayout. inflate creates it and passes it to
 * bind, which checks for null and casts. Every public field then refers to that same root, so
 * callers reach one view under any of the names.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_view_loading_large: the full-size loading indicator that screens include.
 */
public final class LevelupViewLoadingLargeBinding implements ViewBinding {
    /**
     * Private, but getRoot exposes the same object.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The included root itself (its include carries the id progress); callers read it under these
     * names: progress, b, progressIndicator and levelupProgressView.
     */
    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final FrameLayout b;

    @NonNull
    public final FrameLayout progressIndicator;

    @NonNull
    public final FrameLayout levelupProgressView;

    /**
     * All five fields point at one view, so setting visibility through progressIndicator also
     * changes what progress and levelupProgressView show.
     */
    private LevelupViewLoadingLargeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.progress = rootView;
        this.b = rootView;
        this.progressIndicator = rootView;
        this.levelupProgressView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupViewLoadingLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupViewLoadingLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_view_loading_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelupViewLoadingLargeBinding bind(@NonNull View rootView) {
        // Null gives a NullPointerException with message rootView; a root that is not a
        // FrameLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LevelupViewLoadingLargeBinding((FrameLayout) rootView);
    }
}
