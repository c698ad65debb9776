/*
 * Inflates the levelup_activity_assimilation_success layout into a LinearLayout root. It returns a
 * binding only after confirming that a FrameLayout with ID assimilation_fragment_container is
 * present below that root. The one-argument inflate supplies no parent and no attaching; the
 * three-argument form does the work.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class LevelupActivityAssimilationSuccessBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public LevelupActivityAssimilationSuccessBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static LevelupActivityAssimilationSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityAssimilationSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_assimilation_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The container is looked up by ID among the root's descendants, not the root itself, and
        // only its presence matters; its reference is not stored.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.assimilation_fragment_container)) != null) {
            return new LevelupActivityAssimilationSuccessBinding((LinearLayout) inflate);
        }
        // If the container is absent, the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.assimilation_fragment_container)));
    }
}
