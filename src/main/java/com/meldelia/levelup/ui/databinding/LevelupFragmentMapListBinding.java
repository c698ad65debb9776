/*
 * Inflates the map list layout and checks for its content FrameLayout and its RecyclerView, in
 * that order. It returns a binding holding the root FrameLayout and the RecyclerView. A missing
 * child throws a NullPointerException naming the first absent id.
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

public final class LevelupFragmentMapListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child exposed; the content frame is checked but not kept.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public LevelupFragmentMapListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.levelup_fragment_map_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each break leaves with id set to the first view that is missing.
    missingId: {
      id = R.id.levelup_fragment_content;
      // The root and this content view are both cast to FrameLayout, so the layout must keep both
      // of that class, or inflation fails with ClassCastException.
      FrameLayout levelupFragmentContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new LevelupFragmentMapListBinding((FrameLayout) rootView, recyclerView);
    }
    // If both children are absent, the message names levelup_fragment_content, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
