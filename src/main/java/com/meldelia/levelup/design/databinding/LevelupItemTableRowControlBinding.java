/*
 * Exposes a LinearLayout row with a body TextView and a Material check box, found by id after
 * inflation or on an existing tree. bind checks body_text, then check_box. If either is absent, it
 * throws a NullPointerException with that id's name. The root is exposed only as rootView.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_table_row_control: the views that its callers read.
 */
public final class LevelupItemTableRowControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final MaterialCheckBox checkBox;

  private LevelupItemTableRowControlBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyText, @NonNull MaterialCheckBox checkBox) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRowControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without LayoutParams, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRowControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded; the view is attached in the next step, only after the
    // inflater has returned the row root.
    View root = inflater.inflate(R.layout.levelup_item_table_row_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRowControlBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.check_box;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-id exception.
      return new LevelupItemTableRowControlBinding((LinearLayout) rootView, bodyText, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
