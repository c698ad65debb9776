/*
 * Inflates the levelup_paragraph_shimmer_1 layout and exposes only its ConstraintLayout root. The
 * shimmer_subtitle and shimmer_title children are looked up solely to confirm they exist; a
 * missing one aborts inflation with a NullPointerException naming it.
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

public final class LevelupParagraphShimmer1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LevelupParagraphShimmer1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupParagraphShimmer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupParagraphShimmer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_paragraph_shimmer_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before any child lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when children are missing.
    ConstraintLayout layout = (ConstraintLayout) root;
    int id;
    // Checks run subtitle first, then title; with both absent, the error names shimmer_subtitle
    // because the block breaks on the first miss.
    missingId: {
      id = R.id.shimmer_subtitle;
      ShimmerView shimmerSubtitle = (ShimmerView) ViewBindings.findChildViewById(root, id);
      if (shimmerSubtitle == null) {
        break missingId;
      }

      id = R.id.shimmer_title;
      ShimmerView shimmerTitle = (ShimmerView) ViewBindings.findChildViewById(root, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      return new LevelupParagraphShimmer1Binding(layout);
    }
    // getResourceName gives the package:type/entry form, e.g. pkg:id/shimmer_title, which is
    // appended to the fixed message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
