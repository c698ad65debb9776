/*
 * Binds a layout rooted in a LinearLayout that holds a plain View, a FlexImageView, two text views
 * and a Lottie animation view, all found by id under the root. inflate creates the tree and calls
 * bind. bind looks each id up in turn and constructs the binding only once all five are found. Any
 * absent view ends the lookups and becomes a NullPointerException whose message holds that id's
 * resource name.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;

/**
 * Binding for R.layout.levelup_item_card_content_feed_status: the views that its callers read.
 */
public final class LevelupItemCardContentFeedStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods from it without a cast.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final FlexImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LottieAnimationView progress;

  private LevelupItemCardContentFeedStatusBinding(@NonNull LinearLayout rootView, @NonNull View clickView, @NonNull FlexImageView icon, @NonNull TextView title, @NonNull TextView subtitle, @NonNull LottieAnimationView progress) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.icon = icon;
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
  public static LevelupItemCardContentFeedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached and carries no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_status, parent, false);
    // Adding the root here, rather than in the inflater, keeps the value passed to bind the
    // inflated root; inflating with attachToRoot true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardContentFeedStatusBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // click_view is checked first, so a layout missing it reports that id even when later views
    // are missing too.
    missingId: {
      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.icon;
      FlexImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      return new LevelupItemCardContentFeedStatusBinding((LinearLayout) rootView, clickView, icon, title, subtitle, progress);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
