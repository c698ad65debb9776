/*
 * Binds the map locations error layout, a LinearLayout root with a TextView in field b and a
 * Button in field c. inflate produces the root, and bind looks up
 * R.id.levelup_item_map_locations_error_message and then
 * R.id.levelup_item_map_locations_error_retry. The binding is built only after both are found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_map_locations_error: the views that its callers read.
 */
public final class LevelupItemMapLocationsErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the TextView found under R.id.levelup_item_map_locations_error_message.
   */
  @NonNull
  public final TextView b;

  /**
   * Holds the Button found under R.id.levelup_item_map_locations_error_retry.
   */
  @NonNull
  public final Button c;

  private LevelupItemMapLocationsErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull Button c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMapLocationsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMapLocationsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; attachToParent true calls addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.levelup_item_map_locations_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMapLocationsErrorBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // The message is searched first, so when both views are missing the exception names the
    // message id, not the retry id.
    missingId: {
      id = R.id.levelup_item_map_locations_error_message;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_item_map_locations_error_retry;
      Button c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new LevelupItemMapLocationsErrorBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
