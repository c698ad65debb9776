/*
 * Inflates the levelup_activity_create_lock layout and keeps its root as a plain View, so any root
 * type is accepted and no child views are checked. The no-parent inflate delegates to the
 * three-argument form with null and false.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LevelupActivityCreateLockBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    public LevelupActivityCreateLockBinding(@NonNull View view) {
        // Unlike most bindings here, the root is stored without a cast, so the root type cannot
        // cause a ClassCastException.
        this.rootView = view;
    }

    @NonNull
    public static LevelupActivityCreateLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityCreateLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_create_lock, viewGroup, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupActivityCreateLockBinding(inflate);
    }
}
