/*
 * Inflates the loyalty progress layout, checks that the content view with id
 * levelup_fragment_content is present, and returns a binding holding only the root ScrollView.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLoyaltyProgressBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public LevelupFragmentLoyaltyProgressBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentLoyaltyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentLoyaltyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.levelup_fragment_loyalty_progress, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    // In this layout the content view must be a LinearLayout. The map list binding casts the same
    // id to FrameLayout, so each cast is tied to its own layout file.
    LinearLayout levelupFragmentContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.levelup_fragment_content);
    if (levelupFragmentContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.levelup_fragment_content)));
    }

    // The checked content view is not kept; only the root is stored.
    return new LevelupFragmentLoyaltyProgressBinding((ScrollView) rootView);
  }
}
