/*
 * Wraps a row rooted in a LinearLayout that holds a FlexImageView and two text views, either built
 * by inflate or bound to an existing tree by bind. bind looks up the image, the body text and the
 * action text in that order. It throws a NullPointerException naming the first one that is
 * missing. The root is exposed twice, as rootView and as container.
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
 * Binding for R.layout.levelup_item_table_row_5: the views that its callers read.
 */
public final class LevelupItemTableRow5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexImageView image;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView actionText;

  /**
   * Not looked up by id: the constructor points it at rootView, so it can never be missing and is
   * the same object.
   */
  @NonNull
  public final LinearLayout container;

  private LevelupItemTableRow5Binding(@NonNull LinearLayout rootView, @NonNull FlexImageView image, @NonNull TextView bodyText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.image = image;
    this.bodyText = bodyText;
    this.actionText = actionText;
    this.container = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow5Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRow5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row_5, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRow5Binding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Only the three children are checked; the root itself is never looked up.
    missingId: {
      id = R.id.image;
      FlexImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new LevelupItemTableRow5Binding((LinearLayout) rootView, image, bodyText, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
