/*
 * Inflates or wraps a layout rooted in a LinearLayout and exposes its root, a CardView and four
 * text views as final fields. Callers can call inflate, which builds the view tree and passes it
 * to bind. They can also call bind directly on a tree that already exists, so both paths end in
 * the same lookups. bind fails fast with a NullPointerException naming the first absent id, so
 * every binding it returns has all of its fields set.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_card_content_feed_alert: the views that its callers read.
 */
public final class LevelupItemCardContentFeedAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView confirmation;

  private LevelupItemCardContentFeedAlertBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView eta, @NonNull TextView confirmation) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
    this.eta = eta;
    this.confirmation = confirmation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into LayoutParams,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, while false defers
    // attaching; attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardContentFeedAlertBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id; if both
    // title and eta are absent, for example, the message names title.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.eta;
      TextView eta = ViewBindings.findChildViewById(rootView, id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      if (confirmation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LevelupItemCardContentFeedAlertBinding((LinearLayout) rootView, card, title, subtitle, eta, confirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
