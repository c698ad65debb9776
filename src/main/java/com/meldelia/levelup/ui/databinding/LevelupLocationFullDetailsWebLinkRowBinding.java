/*
 * Inflates a one-row layout whose root is a LinearLayout and wraps that root in a binding. Before
 * it builds the binding, the flagged inflate checks that the row holds a WebImageView under
 * android.R.id.icon and a TextView under android.R.id.text1, and throws if either is absent. The
 * one-argument inflate takes the same path with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;

public final class LevelupLocationFullDetailsWebLinkRowBinding
  implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LevelupLocationFullDetailsWebLinkRowBinding(
    @NonNull LinearLayout rootView
  ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupLocationFullDetailsWebLinkRowBinding inflate(
    @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupLocationFullDetailsWebLinkRowBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without adding it; the add happens just below, and only on request.
    View root = inflater.inflate(
      R.layout.levelup_location_full_details_web_link_row,
      parent,
      false
    );
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup stores its ID in id before it searches, so a break out of this block leaves id
    // naming the view that was not found.
    missingId:
    {
      id = android.R.id.icon;
      WebImageView filterConditionIcon = ViewBindings.findChildViewById(
        root,
        id
      );
      if (filterConditionIcon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView filterConditionText = ViewBindings.findChildViewById(
        root,
        id
      );
      if (filterConditionText == null) {
        break missingId;
      }

      return new LevelupLocationFullDetailsWebLinkRowBinding(
        (LinearLayout) root
      );
    }
    // For example, if the text view is absent, id is android.R.id.text1 and the message ends with
    // android:id/text1.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
