/*
 * Inflates the disabled variant of the first reward card and holds typed references to its
 * FrameLayout root, a plain click view, a description, an image and a title. The inflate overloads
 * pass the inflated root to bind, which requires five children and either builds the holder or
 * throws an exception naming the first one that is absent.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemCardReward1DisabledBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View click;

  @NonNull
  public final TextView description;

  @NonNull
  public final FlexImageView image;

  @NonNull
  public final TextView title;

  public LevelupItemCardReward1DisabledBinding(@NonNull FrameLayout rootView,
      @NonNull View click, @NonNull TextView description, @NonNull FlexImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.click = click;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardReward1DisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardReward1DisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; attaching is done below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.levelup_item_card_reward_1_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupItemCardReward1DisabledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      // The FrameLayout cast happens once click is found, so a root of another type throws a
      // ClassCastException before description, image, scrim or title are checked.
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

      // scrim must exist for binding to succeed, yet it is not passed to the constructor, so no
      // field of the holder exposes it.
      id = R.id.scrim;
      View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LevelupItemCardReward1DisabledBinding(rootLayout, click, description,
          image, title);
    }
    // On a break, id still holds the last id tried, which is the first missing child, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
