/*
 * Binds the levelup_activity_mine_tec layout, whose only required child is the included loading
 * view under R.id.progress. inflate creates the tree and bind checks for the include, wraps it in
 * a LevelupViewLoadingLargeBinding, and stores it next to the LinearLayout root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_mine_tec: the views that its callers read.
 */
public final class LevelupActivityMineTecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  private LevelupActivityMineTecBinding(@NonNull LinearLayout rootView, @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMineTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMineTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_mine_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityMineTecBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      // With a single lookup, a failure can only report R.id.progress.
      id = R.id.progress;
      // The lookup searches the root's children and returns null if the root is not a ViewGroup,
      // which also ends in the exception below.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Any failure inside the nested bind is thrown from there and bypasses the missingId path.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      // The cast needs the root to be a LinearLayout; a different root type throws
      // ClassCastException even though the include was found.
      return new LevelupActivityMineTecBinding((LinearLayout) rootView, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
