/*
 * Inflates the levelup_activity_content_feed layout and wraps its FrameLayout root together with a
 * binding for its progress view. Inflation requires a FrameLayout with ID content and then a view
 * with the platform ID android.R.id.progress, which is passed to
 * LevelupViewLoadingLargeBinding.bind. The result is stored as progressBinding, and the first
 * missing view is reported by ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class LevelupActivityContentFeedBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LevelupViewLoadingLargeBinding progressBinding;

    public LevelupActivityContentFeedBinding(@NonNull FrameLayout frameLayout, @NonNull LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
        this.rootView = frameLayout;
        this.progressBinding = levelupViewLoadingLargeBinding;
    }

    @NonNull
    public static LevelupActivityContentFeedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityContentFeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_content_feed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int missingId = R.id.content;
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.content)) != null) {
            // This is the platform ID, not an app ID, so the layout must give the progress view
            // that ID.
            missingId = android.R.id.progress;
            View findChildViewById = ViewBindings.findChildViewById(inflate, android.R.id.progress);
            if (findChildViewById != null) {
                return new LevelupActivityContentFeedBinding((FrameLayout) inflate, LevelupViewLoadingLargeBinding.bind(findChildViewById));
            }
        }
        // Example: with content present but no progress view, missingId has moved to
        // android.R.id.progress and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
