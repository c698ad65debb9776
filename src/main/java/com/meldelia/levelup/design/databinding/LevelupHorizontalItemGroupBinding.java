/*
 * Holds the horizontal item group's background view and RecyclerView, taken from an inflated
 * FrameLayout root. inflate hands the new root to bind, which finds the background first and then
 * the list. A missing view stops the lookup, and its resource name goes into a
 * NullPointerException.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_horizontal_item_group: a horizontal list of items over a coloured background.
 */
public final class LevelupHorizontalItemGroupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final RecyclerView recyclerView;

    private LevelupHorizontalItemGroupBinding(@NonNull FrameLayout rootView, @NonNull View background, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.background = background;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupHorizontalItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupHorizontalItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the cast in bind sees the layout root whatever parent is
        // given.
        View root = inflater.inflate(R.layout.levelup_horizontal_item_group, parent, false);
        // Attaching requires a non-null parent; the parentless overload passes false and never
        // gets here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelupHorizontalItemGroupBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with id naming it, so both lookups share the throw below.
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new LevelupHorizontalItemGroupBinding((FrameLayout) rootView, background, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
