/*
 * Inflates the simple_toolbar_layout layout, whose root is a Toolbar, and wraps that root in a
 * binding with no child fields. inflate delegates to bind, which can also wrap a Toolbar obtained
 * elsewhere.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class SimpleToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  public SimpleToolbarLayoutBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens separately.
    View root = inflater.inflate(R.layout.simple_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks only that rootView is non-null and casts it; a non-Toolbar view throws
   * ClassCastException, and no descendants are required.
   */
  @NonNull
  public static SimpleToolbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar toolbar = (Toolbar) rootView;

    return new SimpleToolbarLayoutBinding(toolbar);
  }
}
