/*
 * Inflates the levelup_activity_claim_failure layout directly into a required parent and uses that
 * parent as the binding's root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LevelupActivityClaimFailureBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    public LevelupActivityClaimFailureBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static LevelupActivityClaimFailureBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // There is no parentless overload; a null parent throws NullPointerException with message
        // parent.
        Objects.requireNonNull(viewGroup, "parent");
        // With a non-null root and no attach flag, inflate attaches the layout's views to the
        // parent, so the parent rather than a new view becomes getRoot's result.
        layoutInflater.inflate(R.layout.levelup_activity_claim_failure, viewGroup);
        return new LevelupActivityClaimFailureBinding(viewGroup);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
