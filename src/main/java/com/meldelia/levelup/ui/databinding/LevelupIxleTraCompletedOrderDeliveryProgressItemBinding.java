/*
 * Holds typed references to the views of the
 * levelup_ixle_tra_completed_order_delivery_progress_item layout: a LinearLayout root with two
 * FlexImageViews, six TextViews and two ImageViews beneath it. inflate builds the tree and passes
 * it to bind, the single place where bindings are constructed. bind looks the ten children up by
 * id in a fixed order, from the avatar down to the error view. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first id that was not found. All fields
 * are final and set once in the private constructor, so callers read them without further lookups
 * or null checks.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;

/**
 * Binding for R.layout.levelup_ixle_tra_completed_order_delivery_progress_item: the views that its callers read.
 */
public final class LevelupIxleTraCompletedOrderDeliveryProgressItemBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as FlexImageView, so if the view under the avatar id is of another type, the generic
   * lookup in bind throws ClassCastException when its result is assigned.
   */
  @NonNull
  public final FlexImageView levelupIxleTraCompletedOrderDeliveryProgressAvatar;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;

  /**
   * The background and bar below are plain ImageViews, unlike the avatar and error views, which
   * are FlexImageViews.
   */
  @NonNull
  public final ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground;

  @NonNull
  public final ImageView levelupIxleTraCompletedOrderDeliveryProgressBar;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressText;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressOrder;

  /**
   * The second FlexImageView, found last by bind, so its absence is reported only when the nine
   * earlier lookups have succeeded.
   */
  @NonNull
  public final FlexImageView levelupIxleTraCompletedOrderDeliveryError;

  /**
   * Private; bind is its one caller and passes each child only after its null check. The parameter
   * order matches the order of the lookups in bind.
   */
  private LevelupIxleTraCompletedOrderDeliveryProgressItemBinding(@NonNull LinearLayout rootView, @NonNull FlexImageView levelupIxleTraCompletedOrderDeliveryProgressAvatar, @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle, @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle, @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime, @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle, @NonNull ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground, @NonNull ImageView levelupIxleTraCompletedOrderDeliveryProgressBar, @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressText, @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressOrder, @NonNull FlexImageView levelupIxleTraCompletedOrderDeliveryError) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderDeliveryProgressAvatar = levelupIxleTraCompletedOrderDeliveryProgressAvatar;
    this.levelupIxleTraCompletedOrderDeliveryProgressCourierTitle = levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;
    this.levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle = levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;
    this.levelupIxleTraCompletedOrderDeliveryProgressArrivalTime = levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;
    this.levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle = levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;
    this.levelupIxleTraCompletedOrderDeliveryProgressBackground = levelupIxleTraCompletedOrderDeliveryProgressBackground;
    this.levelupIxleTraCompletedOrderDeliveryProgressBar = levelupIxleTraCompletedOrderDeliveryProgressBar;
    this.levelupIxleTraCompletedOrderDeliveryProgressText = levelupIxleTraCompletedOrderDeliveryProgressText;
    this.levelupIxleTraCompletedOrderDeliveryProgressOrder = levelupIxleTraCompletedOrderDeliveryProgressOrder;
    this.levelupIxleTraCompletedOrderDeliveryError = levelupIxleTraCompletedOrderDeliveryError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller receives a detached root and must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it generate layout
    // params for the root, and the addView below does the attaching. Calling with attachToParent
    // true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_delivery_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's
    // resource, and success returns from inside. Example: if the avatar, both courier texts and
    // both arrival-time texts are found but the background is not, the sixth check breaks, id is
    // R.id.levelup_ixle_tra_completed_order_delivery_progress_background, and the exception names
    // it.
    missingId: {
      // The lookups run in a fixed order, so when several views are absent, only the earliest one
      // in this sequence is reported.
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_avatar;
      FlexImageView levelupIxleTraCompletedOrderDeliveryProgressAvatar = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressAvatar == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_title;
      TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressCourierTitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_subtitle;
      TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time;
      TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressArrivalTime == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time_subtitle;
      TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_background;
      ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressBackground == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_bar;
      ImageView levelupIxleTraCompletedOrderDeliveryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressBar == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_text;
      TextView levelupIxleTraCompletedOrderDeliveryProgressText = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressText == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_order;
      TextView levelupIxleTraCompletedOrderDeliveryProgressOrder = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressOrder == null) {
        break missingId;
      }

      // The last lookup; getting past its check means all ten children were found.
      id = R.id.levelup_ixle_tra_completed_order_delivery_error;
      FlexImageView levelupIxleTraCompletedOrderDeliveryError = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // all ten lookups pass.
      return new LevelupIxleTraCompletedOrderDeliveryProgressItemBinding((LinearLayout) rootView, levelupIxleTraCompletedOrderDeliveryProgressAvatar, levelupIxleTraCompletedOrderDeliveryProgressCourierTitle, levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle, levelupIxleTraCompletedOrderDeliveryProgressArrivalTime, levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle, levelupIxleTraCompletedOrderDeliveryProgressBackground, levelupIxleTraCompletedOrderDeliveryProgressBar, levelupIxleTraCompletedOrderDeliveryProgressText, levelupIxleTraCompletedOrderDeliveryProgressOrder, levelupIxleTraCompletedOrderDeliveryError);
    }
    // Turns the failed id into its package:type/entry name. getResourceName throws
    // Resources.NotFoundException instead if the id is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
