/*
 * Gives typed access to a layout rooted in a LinearLayout that holds a CardView, two text views
 * and a Lottie animation view. inflate turns the layout into views and passes the root to bind,
 * and bind can also be used on a tree that is already inflated. Lookups run in a fixed order and
 * stop at the first gap. Callers therefore either get every field set or a NullPointerException
 * naming that id.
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
import com.airbnb.lottie.LottieAnimationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_card_content_feed_loyalty: the views that its callers read.
 */
public final class LevelupItemCardContentFeedLoyaltyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LottieAnimationView progress;

  /**
   * The fields are set once here and are final, so a binding keeps referring to the views found
   * when bind ran.
   */
  private LevelupItemCardContentFeedLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull CardView container, @NonNull TextView title, @NonNull TextView subtitle, @NonNull LottieAnimationView progress) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the XML's layout_ attributes; adding it
    // to a parent later falls back to that parent's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_loyalty, parent, false);
    // The inflater is always told not to attach, so the binding is built from the inflated root
    // whatever value attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardContentFeedLoyaltyBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // The order decides which id is reported: container, title, subtitle, then progress; a tree
    // lacking only progress passes the first three checks and fails on the fourth.
    missingId: {
      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LevelupItemCardContentFeedLoyaltyBinding((LinearLayout) rootView, container, title, subtitle, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
