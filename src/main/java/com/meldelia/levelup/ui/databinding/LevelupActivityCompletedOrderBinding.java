/*
 * Inflates the levelup_activity_completed_order layout into a FrameLayout root and wraps it
 * without checking child views. Callers without a parent use the one-argument inflate, which
 * passes null and false on.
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

import java.util.Objects;

public final class LevelupActivityCompletedOrderBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public LevelupActivityCompletedOrderBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static LevelupActivityCompletedOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityCompletedOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached, so that this method rather than the inflater decides whether the
        // view joins the parent.
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_completed_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Fails with a NullPointerException carrying the message rootView if nothing was inflated.
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupActivityCompletedOrderBinding((FrameLayout) inflate);
    }
}
