/*
 * Binds the home header menu, exposing only the locations and settings click views beside the
 * ConstraintLayout root. The one-argument inflate forwards to the three-argument one with no
 * parent. Inflation requires six children: a background, a click view and a FlexImageView item for
 * locations, and the same three for settings. Only the two click views reach the constructor; the
 * other four must exist but are not held.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupContentFeedHomeHeaderMenuBinding implements ViewBinding {

  @NonNull
  public final View locationsClick;

  @NonNull
  public final View settingsClick;

  @NonNull
  public final ConstraintLayout rootView;

  public LevelupContentFeedHomeHeaderMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View locationsClick, @NonNull View settingsClick) {
    this.rootView = rootView;
    this.locationsClick = locationsClick;
    this.settingsClick = settingsClick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.levelup_content_feed_home_header_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      // Lookups run locations first, then settings, each as background, click, item. The first
      // absent one ends the block with id set to it.
      id = R.id.locations_background;
      ImageView locationsBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationsBackground == null) {
        break missingId;
      }

      id = R.id.locations_click;
      View locationsClick = ViewBindings.findChildViewById(rootView, id);
      if (locationsClick == null) {
        break missingId;
      }

      id = R.id.locations_item;
      // FlexImageView is the expected type here; any other view under this id makes the cast throw
      // ClassCastException.
      FlexImageView locationsItem = (FlexImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationsItem == null) {
        break missingId;
      }

      id = R.id.settings_background;
      ImageView settingsBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsBackground == null) {
        break missingId;
      }

      id = R.id.settings_click;
      // For example, if all three locations views and the settings background exist but this view
      // does not, id is R.id.settings_click when the exception is built.
      View settingsClick = ViewBindings.findChildViewById(rootView, id);
      if (settingsClick == null) {
        break missingId;
      }

      id = R.id.settings_item;
      FlexImageView settingsItem = (FlexImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsItem == null) {
        break missingId;
      }

      return new LevelupContentFeedHomeHeaderMenuBinding((ConstraintLayout) rootView, locationsClick,
          settingsClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
