/*
 * Inflates the levelup_simple_toolbar layout, whose root is an AppBarLayout, and wraps that root
 * in a binding. inflate delegates the checks to bind, so bind can also wrap a view inflated
 * elsewhere, provided it is an AppBarLayout containing a toolbar child.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupSimpleToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  public LevelupSimpleToolbarBinding(@NonNull AppBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so parent here only supplies layout params.
    View root = inflater.inflate(R.layout.levelup_simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts first, so a non-AppBarLayout root throws ClassCastException before the toolbar
   * check; the toolbar is required but not kept, and its absence throws a NullPointerException
   * naming the toolbar ID.
   */
  @NonNull
  public static LevelupSimpleToolbarBinding bind(@NonNull View rootView) {
    AppBarLayout layout = (AppBarLayout) rootView;
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LevelupSimpleToolbarBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
