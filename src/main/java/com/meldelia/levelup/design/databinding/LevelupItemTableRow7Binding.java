/*
 * Holds the root LinearLayout, a FlexImageView icon and two text views of a row layout, reached
 * through inflate or bind. Both paths meet in bind, which searches for icon, body_text and
 * right_detail_text in turn. It builds the binding only when all three exist. The root is also
 * stored as container, with no lookup of its own.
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
 * Binding for R.layout.levelup_item_table_row_7: the views that its callers read.
 */
public final class LevelupItemTableRow7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexImageView icon;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView rightDetailText;

  @NonNull
  public final LinearLayout container;

  /**
   * Only bind calls this; the private constructor ties every instance to a tree that passed all
   * the lookups.
   */
  private LevelupItemTableRow7Binding(@NonNull LinearLayout rootView, @NonNull FlexImageView icon, @NonNull TextView bodyText, @NonNull TextView rightDetailText) {
    this.rootView = rootView;
    this.icon = icon;
    this.bodyText = bodyText;
    this.rightDetailText = rightDetailText;
    this.container = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow7Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null and false, so no parent is touched and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRow7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so the returned view is the row root rather than parent;
    // attaching happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.levelup_item_table_row_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRow7Binding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // A tree with icon and body_text but without right_detail_text makes two successful lookups
    // and then reports right_detail_text.
    missingId: {
      id = R.id.icon;
      FlexImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.right_detail_text;
      TextView rightDetailText = ViewBindings.findChildViewById(rootView, id);
      if (rightDetailText == null) {
        break missingId;
      }

      return new LevelupItemTableRow7Binding((LinearLayout) rootView, icon, bodyText, rightDetailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
