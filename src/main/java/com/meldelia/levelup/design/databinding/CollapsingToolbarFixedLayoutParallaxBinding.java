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

import m2.d_2;

import q4.a_2;

/**
 * Binding for collapsing_toolbar_fixed_layout_parallax. The root must be a CoordinatorLayout, and
 * seven descendants are required; all but toolbar_divider are kept as fields.
 */
public final class CollapsingToolbarFixedLayoutParallaxBinding implements a_2 {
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
   * Looks up each id in a fixed order. i is reassigned before every lookup, so the exception names
   * the first id whose lookup gave null.
   */
  public static CollapsingToolbarFixedLayoutParallaxBinding bind(View view) {
    int i = R.id.collapsing_toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) d_2.d0(view, i);
    if (collapsingToolbarLayout != null) {
      i = R.id.header_appbar;
      AppBarLayout appBarLayout = (AppBarLayout) d_2.d0(view, i);
      if (appBarLayout != null) {
        i = R.id.header_image;
        ImageView imageView = (ImageView) d_2.d0(view, i);
        if (imageView != null) {
          i = R.id.menu_container;
          FrameLayout frameLayout = (FrameLayout) d_2.d0(view, i);
          if (frameLayout != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) d_2.d0(view, i);
            if (toolbar != null) {
              // toolbar_divider is checked for presence only; no field holds it.
              i = R.id.toolbar_divider;
              if (d_2.d0(view, i) != null) {
                i = R.id.toolbar_header_container;
                FrameLayout frameLayout2 = (FrameLayout) d_2.d0(view, i);
                if (frameLayout2 != null) {
                  i = R.id.toolbar_main_container;
                  NestedScrollView nestedScrollView = (NestedScrollView) d_2.d0(view, i);
                  if (nestedScrollView != null) {
                    // The root is cast only after every lookup succeeds, so a missing child is
                    // reported before a wrong root type, which throws ClassCastException.
                    return new CollapsingToolbarFixedLayoutParallaxBinding((CoordinatorLayout)view, collapsingToolbarLayout, appBarLayout, imageView, frameLayout, toolbar, frameLayout2, nestedScrollView);
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static CollapsingToolbarFixedLayoutParallaxBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * With attachToParent true, viewGroup must be non-null or addView throws. The view is added
   * before bind runs, so it stays in the parent if bind throws.
   */
  public static CollapsingToolbarFixedLayoutParallaxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.collapsing_toolbar_fixed_layout_parallax, viewGroup, false);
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
