/*
 * Inflates the levelup_activity_delivery_address_v2 layout and exposes its FrameLayout root as the
 * binding root, with no required child views. The one-argument inflate passes no parent and no
 * attaching to the three-argument form, which performs inflation and optional attaching.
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

public final class LevelupActivityDeliveryAddressV2Binding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public LevelupActivityDeliveryAddressV2Binding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static LevelupActivityDeliveryAddressV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityDeliveryAddressV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_delivery_address_v2, viewGroup, false);
        if (attachToParent) {
            // Called only when the flag is true; it then needs a non-null parent, and the view is
            // attached before the null check below.
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // A root of another type fails this cast.
        return new LevelupActivityDeliveryAddressV2Binding((FrameLayout) inflate);
    }
}
