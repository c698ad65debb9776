/*
 * Inflates a layout whose root is an AppBarLayout and wraps only that root. Before returning, it
 * requires three children in order: the toolbar, a CollapsingToolbarLayout container and a
 * divider. None of them is stored.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsingToolbarLayoutBinding implements ViewBinding {
  public final AppBarLayout rootView;

  public CollapsingToolbarLayoutBinding(AppBarLayout appBarLayout) {
    this.rootView = appBarLayout;
  }

  public static CollapsingToolbarLayoutBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static CollapsingToolbarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.collapsing_toolbar_layout, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    // The cast comes before the checks, so a root of another type fails with ClassCastException
    // before any ID is looked up.
    AppBarLayout appBarLayout = (AppBarLayout) inflate;
    int i = R.id.toolbar;
    if (((Toolbar) ViewBindings.findChildViewById(inflate, i)) != null) {
      i = R.id.toolbar_container;
      if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
        i = R.id.toolbar_divider;
        if (ViewBindings.findChildViewById(inflate, i) != null) {
          return new CollapsingToolbarLayoutBinding(appBarLayout);
        }
      }
    }
    // i holds the last ID tried. For example, if toolbar is found but toolbar_container is not,
    // the message names toolbar_container.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
