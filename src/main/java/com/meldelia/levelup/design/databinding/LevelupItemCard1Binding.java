/*
 * Holds the item card's image, four text views and three buttons, all taken from an inflated
 * CardView root. The inflate overloads create the layout and pass it to bind. bind checks the
 * children in declared order and builds the holder through the private constructor only once every
 * one is found. A missing child ends the lookup with a NullPointerException, and a root that is
 * not a CardView makes the final cast throw.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;

/**
 * Binding for R.layout.levelup_item_card_1: the views that its callers read.
 */
public final class LevelupItemCard1Binding implements ViewBinding {
  /**
   * The card root, which getRoot returns; unlike the children, it is never looked up by id.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FlexImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView detail;

  @NonNull
  public final Button firstPositive;

  @NonNull
  public final Button secondPositive;

  @NonNull
  public final Button negative;

  /**
   * Private, so a holder exists only after bind has found all eight child views.
   */
  private LevelupItemCard1Binding(@NonNull CardView rootView, @NonNull FlexImageView image, @NonNull TextView label, @NonNull TextView title, @NonNull TextView body, @NonNull TextView detail, @NonNull Button firstPositive, @NonNull Button secondPositive, @NonNull Button negative) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.title = title;
    this.body = body;
    this.detail = detail;
    this.firstPositive = firstPositive;
    this.secondPositive = secondPositive;
    this.negative = negative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card gets no container layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes the result the card itself, which bind then casts.
    View root = inflater.inflate(R.layout.levelup_item_card_1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCard1Binding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Breaking from this label skips the constructor and carries id to the shared throw.
    missingId: {
      id = R.id.image;
      FlexImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.first_positive;
      Button firstPositive = ViewBindings.findChildViewById(rootView, id);
      if (firstPositive == null) {
        break missingId;
      }

      id = R.id.second_positive;
      Button secondPositive = ViewBindings.findChildViewById(rootView, id);
      if (secondPositive == null) {
        break missingId;
      }

      id = R.id.negative;
      Button negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      // Every lookup succeeded, so each argument is non-null as the fields declare.
      return new LevelupItemCard1Binding((CardView) rootView, image, label, title, body, detail, firstPositive, secondPositive, negative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
