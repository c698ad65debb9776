/*
 * Inflates the second shimmer card layout and exposes only its ConstraintLayout root. bind still
 * requires two ShimmerView children, so a layout without them fails with a NullPointerException
 * naming the first absent one.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.view.ShimmerView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemCardShimmer2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LevelupItemCardShimmer2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardShimmer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardShimmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_card_shimmer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupItemCardShimmer2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Neither ShimmerView is stored; these lookups only verify that both exist and, through the
      // casts, that both are ShimmerViews.
      id = R.id.shimmer_card_avatar;
      ShimmerView shimmerCardAvatar = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerCardAvatar == null) {
        break missingId;
      }

      id = R.id.shimmer_card_title;
      ShimmerView shimmerCardTitle = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerCardTitle == null) {
        break missingId;
      }

      // The root cast runs after both checks pass, so a root that is not a ConstraintLayout throws
      // a ClassCastException here instead.
      return new LevelupItemCardShimmer2Binding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
