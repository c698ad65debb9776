/*
 * Inflates the levelup_actionbar_map layout and wraps its ConstraintLayout root. The
 * three-argument inflate optionally attaches the new view to the given parent. It then requires an
 * appcompat SearchView with ID searchView and a TextView with ID title below the root; the
 * no-parent inflate delegates to it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


public final class LevelupActionbarMapBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public LevelupActionbarMapBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static LevelupActionbarMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActionbarMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_actionbar_map, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, and the view is already
            // attached if a check below throws.
            viewGroup.addView(inflate);
        }
        // The SearchView is checked first, so a layout missing both views reports searchView; the
        // title's own message is reached only once the search view is found.
        if (((SearchView) ViewBindings.findChildViewById(inflate, R.id.searchView)) != null) {
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                return new LevelupActionbarMapBinding((ConstraintLayout) inflate);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.searchView)));
    }
}
