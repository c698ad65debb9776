/*
 * Inflates the levelup_view_loading_linear layout, whose root is itself a LinearProgressIndicator,
 * and wraps it. No child lookup is done: the same indicator instance fills both rootView and
 * indicator, so the two fields always refer to one view.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupViewLoadingLinearBinding implements ViewBinding {
  @NonNull
  public final LinearProgressIndicator rootView;

  @NonNull
  public final LinearProgressIndicator indicator;

  public LevelupViewLoadingLinearBinding(@NonNull LinearProgressIndicator rootView,
      @NonNull LinearProgressIndicator indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupViewLoadingLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupViewLoadingLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate below, so parent only provides layout params.
    View root = inflater.inflate(R.layout.levelup_view_loading_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root throws a NullPointerException with message rootView before the cast.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearProgressIndicator, otherwise this cast throws ClassCastException.
    LinearProgressIndicator indicator = (LinearProgressIndicator) root;

    return new LevelupViewLoadingLinearBinding(indicator, indicator);
  }
}
