/*
 * Inflates levelup_activity_map_screen and pulls out its search button, progress bar and
 * bottom-sheet frame in one step, keeping the CoordinatorLayout root as well. There is no bind
 * method; the lookups run inside inflate, so an instance can only come from a tree this class has
 * just inflated, and a view tree that already exists cannot be wrapped.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_map_screen: the map container, the "search this area"
 * button, the loading indicator and the bottom sheet.
 */
public final class LevelupActivityMapScreenBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final Button searchAreaButton;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final FrameLayout bottomSheetContent;

    private LevelupActivityMapScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull Button searchAreaButton,
                                            @NonNull ProgressBar loading, @NonNull FrameLayout bottomSheetContent) {
        this.rootView = rootView;
        this.searchAreaButton = searchAreaButton;
        this.loading = loading;
        this.bottomSheetContent = bottomSheetContent;
    }

    /**
     * The declared return type is View, not CoordinatorLayout, so callers who need the coordinator
     * type read rootView directly.
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityMapScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupActivityMapScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_activity_map_screen, parent, false);
        // Attaching happens before any lookup, so if a view turns out to be missing, the exception
        // is thrown after the parent already holds the new root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup throws on its own with the resource name of its id. The checks run in field
        // order, so the first missing one of the three is the one reported.
        Button searchAreaButton = ViewBindings.findChildViewById(root, R.id.levelup_map_search_area_button);
        if (searchAreaButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.levelup_map_search_area_button));
        }
        ProgressBar loading = ViewBindings.findChildViewById(root, R.id.levelup_map_loading);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.levelup_map_loading));
        }
        FrameLayout bottomSheetContent = ViewBindings.findChildViewById(root, R.id.bottom_sheet_content);
        if (bottomSheetContent == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bottom_sheet_content));
        }
        // The cast needs the inflated root to be a CoordinatorLayout; any other root fails with a
        // ClassCastException after all three lookups have passed.
        return new LevelupActivityMapScreenBinding((CoordinatorLayout) root, searchAreaButton, loading, bottomSheetContent);
    }
}
