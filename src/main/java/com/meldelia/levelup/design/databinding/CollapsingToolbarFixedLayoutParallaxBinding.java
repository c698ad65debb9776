/*
 * Binds a collapsing-toolbar layout with a header image into typed fields, looking each view up by
 * ID under a CoordinatorLayout root. inflate creates the view unattached, adds it to the parent on
 * request, then hands it to bind, which holds all the checks. Both paths therefore return a
 * binding only when every required child is present; otherwise a NullPointerException names the
 * first missing ID.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsingToolbarFixedLayoutParallaxBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final AppBarLayout headerAppbar;
  public final ImageView headerImage;
  public final FrameLayout menuContainer;
  public final Toolbar toolbar;
  public final FrameLayout toolbarHeaderContainer;
  public final NestedScrollView toolbarMainContainer;

  public CollapsingToolbarFixedLayoutParallaxBinding(CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout appBarLayout, ImageView imageView, FrameLayout frameLayout, Toolbar toolbar, FrameLayout frameLayout2, NestedScrollView nestedScrollView) {
    this.rootView = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbarLayout;
    this.headerAppbar = appBarLayout;
    this.headerImage = imageView;
    this.menuContainer = frameLayout;
    this.toolbar = toolbar;
    this.toolbarHeaderContainer = frameLayout2;
    this.toolbarMainContainer = nestedScrollView;
  }

  /**
   * Checks the children in a fixed order, and i always holds the ID currently being checked, so
   * the throw at the end reports the first one absent. For example, if collapsing_toolbar and
   * header_appbar are found but header_image is not, i equals R.id.header_image when control falls
   * through to the throw.
   */
  public static CollapsingToolbarFixedLayoutParallaxBinding bind(View view) {
    int i = R.id.collapsing_toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i);
    if (collapsingToolbarLayout != null) {
      i = R.id.header_appbar;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
      if (appBarLayout != null) {
        i = R.id.header_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
          i = R.id.menu_container;
          FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
          if (frameLayout != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
            if (toolbar != null) {
              // The divider must exist for the binding to succeed, yet it is not kept in any
              // field.
              i = R.id.toolbar_divider;
              if (ViewBindings.findChildViewById(view, i) != null) {
                i = R.id.toolbar_header_container;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout2 != null) {
                  i = R.id.toolbar_main_container;
                  NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                  if (nestedScrollView != null) {
                    // The root is cast only after every child is found, so a root that is not a
                    // CoordinatorLayout raises ClassCastException here rather than the
                    // missing-view error.
                    return new CollapsingToolbarFixedLayoutParallaxBinding((CoordinatorLayout)view, collapsingToolbarLayout, appBarLayout, imageView, frameLayout, toolbar, frameLayout2, nestedScrollView);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID in i into its readable package:type/name form for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static CollapsingToolbarFixedLayoutParallaxBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static CollapsingToolbarFixedLayoutParallaxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, so bind receives that root and not the
    // parent; attaching is done separately below.
    View inflate = layoutInflater.inflate(R.layout.collapsing_toolbar_fixed_layout_parallax, viewGroup, false);
    if (attachToParent) {
      // viewGroup must be non-null when attachToParent is true, or addView fails.
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
