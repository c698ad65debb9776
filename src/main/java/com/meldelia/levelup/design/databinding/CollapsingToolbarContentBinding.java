/*
 * Inflates a layout whose root is a CoordinatorLayout and wraps only that root. Before returning,
 * it checks that a FrameLayout child with the content ID exists, but it does not keep that child.
 * The one-argument inflate passes no parent, so both entry points go through the same check.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsingToolbarContentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public CollapsingToolbarContentBinding(CoordinatorLayout coordinatorLayout) {
    this.rootView = coordinatorLayout;
  }

  public static CollapsingToolbarContentBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static CollapsingToolbarContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Passing attachToRoot false makes the call return the layout's own root rather than the
    // parent, so it can be cast and checked; attaching is then done with addView.
    View inflate = layoutInflater.inflate(R.layout.collapsing_toolbar_content, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
    int i = R.id.content;
    if (((FrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
      return new CollapsingToolbarContentBinding(coordinatorLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
