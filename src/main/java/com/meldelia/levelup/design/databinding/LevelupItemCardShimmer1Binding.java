/*
 * Inflates the first shimmer card layout and keeps references to its ConstraintLayout root and the
 * MaterialCardView inside it. bind, reached from either inflate overload, requires three children
 * but exposes only the card, throwing an exception that names the first child it cannot find.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.view.ShimmerView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemCardShimmer1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView shimmerCard;

  public LevelupItemCardShimmer1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView shimmerCard) {
    this.rootView = rootView;
    this.shimmerCard = shimmerCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardShimmer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardShimmer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, so parent only supplies layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_card_shimmer_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupItemCardShimmer1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer_card;
      MaterialCardView shimmerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard == null) {
        break missingId;
      }

      // The avatar and title ShimmerViews are checked for presence and type but not stored, so no
      // field of the holder reaches them.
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

      // The ConstraintLayout cast comes after all three lookups succeed, so a root of another type
      // fails here with a ClassCastException.
      return new LevelupItemCardShimmer1Binding((ConstraintLayout) rootView, shimmerCard);
    }
    // Only the first missing child is reported, since the block exits at the first null and id
    // holds that child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
