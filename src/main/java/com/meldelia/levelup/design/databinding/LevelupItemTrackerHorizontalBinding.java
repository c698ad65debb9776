/*
 * Binds the horizontal tracker layout, whose root is a LinearLayout holding a ProgressBar with the
 * id tracker. inflate inflates the layout and passes its root to bind. bind looks up the bar and
 * throws if it is absent; callers then read tracker directly.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_tracker_horizontal: the views that its callers read.
 */
public final class LevelupItemTrackerHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar tracker;

  private LevelupItemTrackerHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar tracker) {
    this.rootView = rootView;
    this.tracker = tracker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTrackerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTrackerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but unattached lets the root take layout parameters from it while
    // the root itself is returned. Because of that, attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_tracker_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTrackerHorizontalBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Breaking out of this block skips the return and leaves id naming the view that was not
    // found. The exception below turns that id into its resource name.
    missingId: {
      id = R.id.tracker;
      ProgressBar tracker = ViewBindings.findChildViewById(rootView, id);
      if (tracker == null) {
        break missingId;
      }

      return new LevelupItemTrackerHorizontalBinding((LinearLayout) rootView, tracker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
