/*
 * Binds the menu item layout. Unlike the LinearLayout-rooted bindings beside it, its root is a
 * FrameLayout, which holds a LinearLayout container, an ImageView, a ProgressBar and four
 * TextViews for title, details, price and unavailable text. inflate produces the root and passes
 * it to bind. bind finds the seven children in that order and builds the binding only when all are
 * present.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_menu: the views that its callers read.
 */
public final class LevelupItemMenuBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout here, not a LinearLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A LinearLayout inside the FrameLayout root; it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout levelupItemMenuContainer;

  @NonNull
  public final ImageView levelupItemMenuImage;

  @NonNull
  public final ProgressBar levelupItemMenuImageLoadIndicator;

  @NonNull
  public final TextView levelupItemMenuTitle;

  @NonNull
  public final TextView levelupItemMenuDetails;

  @NonNull
  public final TextView levelupItemMenuPrice;

  @NonNull
  public final TextView levelupItemMenuUnavailable;

  private LevelupItemMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout levelupItemMenuContainer, @NonNull ImageView levelupItemMenuImage, @NonNull ProgressBar levelupItemMenuImageLoadIndicator, @NonNull TextView levelupItemMenuTitle, @NonNull TextView levelupItemMenuDetails, @NonNull TextView levelupItemMenuPrice, @NonNull TextView levelupItemMenuUnavailable) {
    this.rootView = rootView;
    this.levelupItemMenuContainer = levelupItemMenuContainer;
    this.levelupItemMenuImage = levelupItemMenuImage;
    this.levelupItemMenuImageLoadIndicator = levelupItemMenuImageLoadIndicator;
    this.levelupItemMenuTitle = levelupItemMenuTitle;
    this.levelupItemMenuDetails = levelupItemMenuDetails;
    this.levelupItemMenuPrice = levelupItemMenuPrice;
    this.levelupItemMenuUnavailable = levelupItemMenuUnavailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies only layout params to the inflater; attaching happens through addView when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMenuBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Seven lookups in order container, image, load indicator, title, details, price, unavailable;
    // if the ProgressBar is the first missing one, id is left at
    // R.id.levelup_item_menu_image_load_indicator.
    missingId: {
      id = R.id.levelup_item_menu_container;
      LinearLayout levelupItemMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuContainer == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_image;
      ImageView levelupItemMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuImage == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_image_load_indicator;
      ProgressBar levelupItemMenuImageLoadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuImageLoadIndicator == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_title;
      TextView levelupItemMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuTitle == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_details;
      TextView levelupItemMenuDetails = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuDetails == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_price;
      TextView levelupItemMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuPrice == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_unavailable;
      TextView levelupItemMenuUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuUnavailable == null) {
        break missingId;
      }

      // The cast is to FrameLayout; a layout whose root is any other type throws
      // ClassCastException here.
      return new LevelupItemMenuBinding((FrameLayout) rootView, levelupItemMenuContainer, levelupItemMenuImage, levelupItemMenuImageLoadIndicator, levelupItemMenuTitle, levelupItemMenuDetails, levelupItemMenuPrice, levelupItemMenuUnavailable);
    }
    // Reached only through a break, so id names the first of the seven children that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
