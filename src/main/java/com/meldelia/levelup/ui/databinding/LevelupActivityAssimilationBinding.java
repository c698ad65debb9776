/*
 * Inflates the levelup_activity_assimilation layout and exposes its LinearLayout root through
 * getRoot, without looking up any child views. Callers either pass just an inflater, which means
 * no parent and no attaching, or give a parent and choose whether to add the view to it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LevelupActivityAssimilationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public LevelupActivityAssimilationBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static LevelupActivityAssimilationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityAssimilationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_assimilation, viewGroup, false);
        if (attachToParent) {
            // Adding happens after inflation, so the parent only contributes layout parameters to
            // inflate; a null parent with the flag set throws here.
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupActivityAssimilationBinding((LinearLayout) inflate);
    }
}
