/*
 * Inflates the first reward card layout and holds typed references to its FrameLayout root and six
 * children: a MaterialCheckBox, a description and a title, an image, and two views kept as plain
 * View. Both inflate overloads feed the inflated root to bind. bind checks each required child in
 * turn and either builds the holder or throws an exception naming the first view it could not
 * find.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemCardReward1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final View click;

  @NonNull
  public final TextView description;

  @NonNull
  public final FlexImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toggleClick;

  public LevelupItemCardReward1Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull View click, @NonNull TextView description,
      @NonNull FlexImageView image, @NonNull TextView title, @NonNull View toggleClick) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.click = click;
    this.description = description;
    this.image = image;
    this.title = title;
    this.toggleClick = toggleClick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardReward1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; false defers attaching to the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_item_card_reward_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupItemCardReward1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the first missing child; a layout
    // lacking both description and title reports description, because description is checked
    // first.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.click;
      // click and toggleClick are looked up as plain View, so a view of any type with these ids
      // passes the check and no cast can fail for them.
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after checkbox and click are found but before the
      // remaining lookups, so a root of another type throws a ClassCastException here even if
      // later children are also missing.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      FlexImageView image = (FlexImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggleClick;
      View toggleClick = ViewBindings.findChildViewById(rootView, id);
      if (toggleClick == null) {
        break missingId;
      }

      return new LevelupItemCardReward1Binding(rootLayout, checkbox, click, description,
          image, title, toggleClick);
    }
    // The missing id is turned into its resource entry name so the NullPointerException message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
