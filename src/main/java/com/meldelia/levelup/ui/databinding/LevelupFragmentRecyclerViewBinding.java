/*
 * Inflates the recycler-view fragment layout, requires that its list and title views exist, and
 * wraps only the root LinearLayout. Inflation, optional attachment to the parent and the ordered
 * id checks work as in the receipt binding, with the first missing id named in a
 * NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LevelupFragmentRecyclerViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving the block early means the view with the current id is missing.
    missingId: {
      id = R.id.levelup_recycler_view;
      // Checked first, so when both views are missing the message names the RecyclerView's id. The
      // found view is not stored; callers fetch the list from getRoot.
      RecyclerView levelupRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.levelup_recycler_view);
      if (levelupRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_recycler_view_title;
      TextView levelupRecyclerViewTitle = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_recycler_view_title);
      if (levelupRecyclerViewTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new LevelupFragmentRecyclerViewBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
