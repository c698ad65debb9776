package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import m2.d_2;

import q4.a_2;

/**
 * Binding for collapsing_toolbar_layout_parallax. rootView and appBarLayout are the same object,
 * both set from the inflated root.
 */
public final class CollapsingToolbarLayoutParallaxBinding implements a_2 {
  public final AppBarLayout rootView;
  public final AppBarLayout appBarLayout;
  public final FrameLayout menuContainer;
  public final Toolbar toolbar;
  public final CollapsingToolbarLayout toolbarContainer;
  public final FrameLayout toolbarHeaderContainer;

  public CollapsingToolbarLayoutParallaxBinding(AppBarLayout appBarLayout, AppBarLayout appBarLayout2, FrameLayout frameLayout, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout2) {
    this.rootView = appBarLayout;
    this.appBarLayout = appBarLayout2;
    this.menuContainer = frameLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = collapsingToolbarLayout;
    this.toolbarHeaderContainer = frameLayout2;
  }

  /**
   * The root is cast first, so a non-AppBarLayout root fails before any child lookup. Children are
   * checked in order, and i tracks the current id for the error message.
   */
  public static CollapsingToolbarLayoutParallaxBinding bind(View view) {
    AppBarLayout appBarLayout = (AppBarLayout)view;
    int i = R.id.menu_container;
    FrameLayout frameLayout = (FrameLayout) d_2.d0(view, i);
    if (frameLayout != null) {
      i = R.id.toolbar;
      Toolbar toolbar = (Toolbar) d_2.d0(view, i);
      if (toolbar != null) {
        i = R.id.toolbar_container;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) d_2.d0(view, i);
        if (collapsingToolbarLayout != null) {
          // toolbar_divider must be present but is not kept.
          i = R.id.toolbar_divider;
          if (d_2.d0(view, i) != null) {
            i = R.id.toolbar_header_container;
            FrameLayout frameLayout2 = (FrameLayout) d_2.d0(view, i);
            if (frameLayout2 != null) {
              // The root is passed twice, filling both rootView and appBarLayout.
              return new CollapsingToolbarLayoutParallaxBinding(appBarLayout, appBarLayout, frameLayout, toolbar, collapsingToolbarLayout, frameLayout2);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static CollapsingToolbarLayoutParallaxBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The parent is used for layout params only. When attachToParent is true, a null viewGroup
   * throws at addView.
   */
  public static CollapsingToolbarLayoutParallaxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.collapsing_toolbar_layout_parallax, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override // q4.a_2
  public final View b() {
    return this.rootView;
  }
}
