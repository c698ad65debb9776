/*
 * Binds an AppBarLayout-rooted collapsing toolbar with a menu slot and a header slot, keeping the
 * root and four children as fields. inflate builds the view unattached, optionally adds it to the
 * parent, then delegates to bind, which performs all lookups. bind can also be called directly on
 * a view inflated elsewhere, and it applies the same checks.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsingToolbarLayoutParallaxBinding implements ViewBinding {
  public final AppBarLayout rootView;
  /**
   * This is the same object as rootView, since bind passes the root for both.
   */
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

  public static CollapsingToolbarLayoutParallaxBinding bind(View view) {
    // The cast comes first, so a root of any other type throws ClassCastException before any child
    // is checked.
    AppBarLayout appBarLayout = (AppBarLayout)view;
    // Lookups run in the order menu_container, toolbar, toolbar_container, toolbar_divider,
    // toolbar_header_container. Because i is overwritten before each lookup, the final throw names
    // the first one not found.
    int i = R.id.menu_container;
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
    if (frameLayout != null) {
      i = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
      if (toolbar != null) {
        i = R.id.toolbar_container;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i);
        if (collapsingToolbarLayout != null) {
          i = R.id.toolbar_divider;
          // The divider is required but not kept.
          if (ViewBindings.findChildViewById(view, i) != null) {
            i = R.id.toolbar_header_container;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout2 != null) {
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
   * When attachToParent is true, viewGroup must be non-null.
   */
  public static CollapsingToolbarLayoutParallaxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.collapsing_toolbar_layout_parallax, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
