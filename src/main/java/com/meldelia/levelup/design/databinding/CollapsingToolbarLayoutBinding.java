package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import m2.d_2;

import q4.a_2;

/**
 * Binding for collapsing_toolbar_layout. Only the AppBarLayout root is kept; toolbar,
 * toolbar_container and toolbar_divider must exist but are not stored.
 */
public final class CollapsingToolbarLayoutBinding implements a_2 {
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
    // Cast before the checks, so a root of another type throws ClassCastException before any id is
    // looked up.
    AppBarLayout appBarLayout = (AppBarLayout) inflate;
    int i = R.id.toolbar;
    if (((Toolbar) d_2.d0(inflate, i)) != null) {
      i = R.id.toolbar_container;
      if (((CollapsingToolbarLayout) d_2.d0(inflate, i)) != null) {
        i = R.id.toolbar_divider;
        if (d_2.d0(inflate, i) != null) {
          return new CollapsingToolbarLayoutBinding(appBarLayout);
        }
      }
    }
    // i holds the first id whose lookup gave null.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // q4.a_2
  public final View b() {
    return this.rootView;
  }
}
