/*
 * Inflates the review-order layout and checks, in order, for a ButtonOverlay, a progress indicator
 * under the framework id progress, a RecyclerView, a shadow ImageView and a toolbar. The progress
 * view is wrapped in its own LevelupViewLoadingLinearBinding, and the toolbar is passed to
 * SimpleToolbarLayoutBinding.bind. The overlay, the loading binding and the list become fields,
 * while the shadow and the toolbar binding are not kept.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupViewLoadingLinearBinding;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentReviewOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonOverlay buttonOverlay;

  /**
   * Holds a nested binding built around the progress indicator, not the indicator itself.
   */
  @NonNull
  public final LevelupViewLoadingLinearBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  public LevelupFragmentReviewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonOverlay buttonOverlay, @NonNull LevelupViewLoadingLinearBinding loading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_review_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving the block early means the view with the current id is missing.
    missingId: {
      // These ids are camelCase, so the missing-view message would end in id/buttonOverlay.
      id = R.id.buttonOverlay;
      ButtonOverlay buttonOverlay = (ButtonOverlay) ViewBindings.findChildViewById(root, R.id.buttonOverlay);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = android.R.id.progress;
      // Looked up as plain View so that the null check runs first; the cast to
      // LinearProgressIndicator follows only once the view is known to exist.
      View progress = ViewBindings.findChildViewById(root, android.R.id.progress);
      if (progress == null) {
        break missingId;
      }
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) progress;
      // The same indicator is passed as both constructor arguments, so both refer to the one view
      // found under android.R.id.progress.
      LevelupViewLoadingLinearBinding binding_progress = new LevelupViewLoadingLinearBinding(progressIndicator, progressIndicator);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = (ImageView) ViewBindings.findChildViewById(root, R.id.shadow);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as plain View because it is handed to SimpleToolbarLayoutBinding.bind instead of
      // being cast.
      View toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The binding returned here is discarded. Anything bind throws propagates out of inflate,
      // possibly after the root has already been attached to parent.
      SimpleToolbarLayoutBinding.bind(toolbar);

      // The root must be a ConstraintLayout for this cast; the arguments follow the constructor's
      // order of overlay, loading binding and list.
      return new LevelupFragmentReviewOrderBinding((ConstraintLayout) root, buttonOverlay,
          binding_progress, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
