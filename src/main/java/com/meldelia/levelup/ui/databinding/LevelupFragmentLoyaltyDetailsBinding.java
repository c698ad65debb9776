/*
 * Inflates the loyalty details layout and returns a binding holding the root FrameLayout, the
 * list's RecyclerView and a nested binding for the loading indicator. The three-argument inflate
 * finds both children by id and fails with a NullPointerException naming the first absent one. It
 * then wraps the progress view through LevelupViewLoadingLargeBinding.bind before building the
 * binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLoyaltyDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the view found under the framework progress id, rather than that raw view
   * itself.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupFragmentLoyaltyDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.levelup_fragment_loyalty_details, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each break leaves with id set to the first view that is missing.
    missingId: {
      id = R.id.loyalty_details_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.loyalty_details_recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = android.R.id.progress;
      // Looked up as a plain View with no cast; the nested binding's bind call receives it and
      // supplies the typed wrapper.
      View progress = ViewBindings.findChildViewById(rootView, android.R.id.progress);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      // The root cast runs only after every check passes, so a missing child is reported before a
      // wrong root type could surface as ClassCastException.
      return new LevelupFragmentLoyaltyDetailsBinding((FrameLayout) rootView, recyclerView,
          binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
