/*
 * Inflates the review-order upsell card layout and holds typed references to its FrameLayout root
 * and six child views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every required child and either builds the holder or throws an exception naming the
 * first child it could not find. The fields are set once in the constructor, so a holder stays
 * tied to the single view tree it was built from.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemCardReviewOrderUpsellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView calories;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FlexImageView icon;

  @NonNull
  public final FlexImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public LevelupItemCardReviewOrderUpsellBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calories, @NonNull MaterialCardView card, @NonNull FlexImageView icon,
      @NonNull FlexImageView image, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.calories = calories;
    this.card = card;
    this.icon = icon;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardReviewOrderUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardReviewOrderUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params to the root, while false
    // keeps the root detached so that attaching happens only when asked for below.
    View root = inflater.inflate(R.layout.levelup_item_card_review_order_upsell, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupItemCardReviewOrderUpsellBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id on the first missing
    // view in lookup order; if calories, card, icon and image are found but price is not, id ends
    // as R.id.price.
    missingId: {
      id = R.id.calories;
      TextView calories = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      FlexImageView icon = (FlexImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      FlexImageView image = (FlexImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass, so a root that is not a FrameLayout
      // fails here with a ClassCastException rather than the missing-view exception.
      return new LevelupItemCardReviewOrderUpsellBinding((FrameLayout) rootView, calories, card,
          icon, image, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
