/*
 * Binds a delivery-minimum layout, rooted in a FrameLayout, to a LinearLayout container and a
 * TextView message found under it. bind looks up the container id and then the message id, and
 * throws on the first one missing. Each view is exposed under two field names:
 * deliveryMinimumContainer and levelupIxleTraDeliveryMinimum are the same object, as are
 * deliveryMinimumMessage and levelupIxleTraDeliveryMinimumMessage.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_ixle_tra_delivery_minimum: the views that its callers read.
 */
public final class LevelupIxleTraDeliveryMinimumBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout levelupIxleTraDeliveryMinimum;

  @NonNull
  public final TextView levelupIxleTraDeliveryMinimumMessage;

  /**
   * Set in the constructor from the same argument as levelupIxleTraDeliveryMinimum; it has no
   * lookup of its own.
   */
  @NonNull
  public final LinearLayout deliveryMinimumContainer;

  /**
   * Same object as levelupIxleTraDeliveryMinimumMessage, so changing text through either field
   * changes the one view.
   */
  @NonNull
  public final TextView deliveryMinimumMessage;

  private LevelupIxleTraDeliveryMinimumBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout levelupIxleTraDeliveryMinimum, @NonNull TextView levelupIxleTraDeliveryMinimumMessage) {
    this.rootView = rootView;
    this.levelupIxleTraDeliveryMinimum = levelupIxleTraDeliveryMinimum;
    this.levelupIxleTraDeliveryMinimumMessage = levelupIxleTraDeliveryMinimumMessage;
    this.deliveryMinimumContainer = levelupIxleTraDeliveryMinimum;
    this.deliveryMinimumMessage = levelupIxleTraDeliveryMinimumMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraDeliveryMinimumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraDeliveryMinimumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only layout params come from parent here. The root joins parent below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_delivery_minimum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraDeliveryMinimumBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      // The container is looked up first, so if both views are absent, the exception names the
      // container id.
      id = R.id.levelup_order_ahead_delivery_minimum_container;
      LinearLayout levelupIxleTraDeliveryMinimum = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraDeliveryMinimum == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_delivery_minimum_message;
      TextView levelupIxleTraDeliveryMinimumMessage = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraDeliveryMinimumMessage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new LevelupIxleTraDeliveryMinimumBinding((FrameLayout) rootView, levelupIxleTraDeliveryMinimum, levelupIxleTraDeliveryMinimumMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
