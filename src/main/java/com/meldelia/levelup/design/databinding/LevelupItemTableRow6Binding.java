/*
 * Exposes a row rooted in a LinearLayout with a body TextView and a trailing FlexImageView, plus
 * the root under two names. inflate builds the tree and then calls bind. bind finds body_text,
 * then trailing_icon, and throws with the name of the first missing id.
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
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;

/**
 * Binding for R.layout.levelup_item_table_row_6: the views that its callers read.
 */
public final class LevelupItemTableRow6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final FlexImageView trailingIcon;

  /**
   * Set to rootView in the constructor, so container and rootView are one view; changing the
   * visibility or padding of either changes both.
   */
  @NonNull
  public final LinearLayout container;

  private LevelupItemTableRow6Binding(@NonNull LinearLayout rootView, @NonNull TextView bodyText, @NonNull FlexImageView trailingIcon) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.trailingIcon = trailingIcon;
    this.container = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow6Binding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the returned root to a parent itself, and the XML root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRow6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, it is only used at this step to build LayoutParams.
    View root = inflater.inflate(R.layout.levelup_item_table_row_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRow6Binding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // If body_text is missing, trailing_icon is never searched for, so one call reports at most
    // one missing id.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      FlexImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new LevelupItemTableRow6Binding((LinearLayout) rootView, bodyText, trailingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
