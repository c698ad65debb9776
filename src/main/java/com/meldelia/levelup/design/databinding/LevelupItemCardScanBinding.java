/*
 * Inflates the scan card layout, whose root is a MaterialCardView, and holds typed references to a
 * LevelUpCodeView, an ImageView, a FlexImageView, a title TextView and two views kept as plain
 * View. Both inflate overloads pass the inflated root to bind. bind checks all six children in a
 * fixed order and either builds the holder or throws an exception naming the first missing child.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemCardScanBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LevelUpCodeView codeView;

  @NonNull
  public final ImageView codeViewEmpty;

  @NonNull
  public final FlexImageView dropDown;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final View titleClick;

  public LevelupItemCardScanBinding(@NonNull MaterialCardView rootView,
      @NonNull LevelUpCodeView codeView,
      @NonNull ImageView codeViewEmpty, @NonNull FlexImageView dropDown, @NonNull TextView title,
      @NonNull View titleBackground, @NonNull View titleClick) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.codeViewEmpty = codeViewEmpty;
    this.dropDown = dropDown;
    this.title = title;
    this.titleBackground = titleBackground;
    this.titleClick = titleClick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false leaves attaching to the addView below, which
    // runs only for a true attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_card_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupItemCardScanBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the failing lookup; if codeView
    // and codeViewEmpty are found but dropDown is not, the exception names dropDown and title is
    // never searched.
    missingId: {
      id = R.id.codeView;
      LevelUpCodeView codeView = (LevelUpCodeView) ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.codeViewEmpty;
      ImageView codeViewEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (codeViewEmpty == null) {
        break missingId;
      }

      id = R.id.dropDown;
      FlexImageView dropDown = (FlexImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBackground;
      // titleBackground and titleClick are found as plain View, so their checks cover presence
      // only and no cast is applied to them.
      View titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.titleClick;
      View titleClick = ViewBindings.findChildViewById(rootView, id);
      if (titleClick == null) {
        break missingId;
      }

      // Unlike the FrameLayout roots of the card bindings above, this root is cast to
      // MaterialCardView, and that cast runs only after every child is found; a root of another
      // type throws a ClassCastException here.
      return new LevelupItemCardScanBinding((MaterialCardView) rootView, codeView,
          codeViewEmpty, dropDown, title, titleBackground, titleClick);
    }
    // The resource name of the missing id makes the NullPointerException message name the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
