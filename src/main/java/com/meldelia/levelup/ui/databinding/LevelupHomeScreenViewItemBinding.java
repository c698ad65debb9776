/*
 * Binds one home screen item layout: an image, a text view and four divider views under a
 * LinearLayout root. inflate creates the tree, optionally attaches it, and passes it to bind,
 * which looks up six ids in order (top, left, image, text, right, bottom) and returns a binding
 * only when all are found. A missing id stops the search at that point and throws, so a returned
 * binding has every field non-null.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_home_screen_view_item: the views that its callers read.
 */
public final class LevelupHomeScreenViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View levelupHomeScreenViewItemTopDivider;

  @NonNull
  public final View levelupHomeScreenViewItemLeftDivider;

  /**
   * Searched only after both the top and left dividers are found; if either is absent the image is
   * never looked up.
   */
  @NonNull
  public final ImageView levelupHomeItemImage;

  @NonNull
  public final TextView levelupHomeItemText;

  @NonNull
  public final View levelupHomeScreenViewItemRightDivider;

  @NonNull
  public final View levelupHomeScreenViewItemBottomDivider;

  private LevelupHomeScreenViewItemBinding(@NonNull LinearLayout rootView, @NonNull View levelupHomeScreenViewItemTopDivider, @NonNull View levelupHomeScreenViewItemLeftDivider, @NonNull ImageView levelupHomeItemImage, @NonNull TextView levelupHomeItemText, @NonNull View levelupHomeScreenViewItemRightDivider, @NonNull View levelupHomeScreenViewItemBottomDivider) {
    this.rootView = rootView;
    this.levelupHomeScreenViewItemTopDivider = levelupHomeScreenViewItemTopDivider;
    this.levelupHomeScreenViewItemLeftDivider = levelupHomeScreenViewItemLeftDivider;
    this.levelupHomeItemImage = levelupHomeItemImage;
    this.levelupHomeItemText = levelupHomeItemText;
    this.levelupHomeScreenViewItemRightDivider = levelupHomeScreenViewItemRightDivider;
    this.levelupHomeScreenViewItemBottomDivider = levelupHomeScreenViewItemBottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupHomeScreenViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached item whose root layout attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupHomeScreenViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the item root itself; attaching follows when requested.
    View root = inflater.inflate(R.layout.levelup_home_screen_view_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupHomeScreenViewItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // A break jumps past the return to the exception code; control cannot fall off the end of the
    // block because it ends in a return.
    missingId: {
      id = R.id.levelup_home_screen_view_item_top_divider;
      View levelupHomeScreenViewItemTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeScreenViewItemTopDivider == null) {
        break missingId;
      }

      id = R.id.levelup_home_screen_view_item_left_divider;
      View levelupHomeScreenViewItemLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeScreenViewItemLeftDivider == null) {
        break missingId;
      }

      id = R.id.levelup_home_item_image;
      ImageView levelupHomeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeItemImage == null) {
        break missingId;
      }

      id = R.id.levelup_home_item_text;
      TextView levelupHomeItemText = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeItemText == null) {
        break missingId;
      }

      id = R.id.levelup_home_screen_view_item_right_divider;
      View levelupHomeScreenViewItemRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeScreenViewItemRightDivider == null) {
        break missingId;
      }

      // Example: if every view but this one exists, five lookups succeed and id holds
      // R.id.levelup_home_screen_view_item_bottom_divider, which the message then names.
      id = R.id.levelup_home_screen_view_item_bottom_divider;
      View levelupHomeScreenViewItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeScreenViewItemBottomDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a LinearLayout.
      return new LevelupHomeScreenViewItemBinding((LinearLayout) rootView, levelupHomeScreenViewItemTopDivider, levelupHomeScreenViewItemLeftDivider, levelupHomeItemImage, levelupHomeItemText, levelupHomeScreenViewItemRightDivider, levelupHomeScreenViewItemBottomDivider);
    }
    // getResourceName yields the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
