/*
 * Binds a fulfillment-picker layout, rooted in a LinearLayout, to two option rows, each a
 * LinearLayout with its own TextView: one pair under the pickup ids and one under the delivery
 * ids. Inflation ends in bind, which looks up the ids in the order pickup row, pickup text,
 * delivery row, delivery text, and stops at the first miss. A binding is built only from four
 * found views, and its fields stay fixed after that.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_menu_landing_fulfillment_picker: the views that its callers read.
 */
public final class LevelupMenuLandingFulfillmentPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout levelupFulfillmentPickerPickup;

  @NonNull
  public final TextView levelupFulfillmentPickerPickupText;

  @NonNull
  public final LinearLayout levelupFulfillmentPickerDelivery;

  @NonNull
  public final TextView levelupFulfillmentPickerDeliveryText;

  /**
   * Private; bind calls it only once all four lookups have returned non-null views.
   */
  private LevelupMenuLandingFulfillmentPickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout levelupFulfillmentPickerPickup, @NonNull TextView levelupFulfillmentPickerPickupText, @NonNull LinearLayout levelupFulfillmentPickerDelivery, @NonNull TextView levelupFulfillmentPickerDeliveryText) {
    this.rootView = rootView;
    this.levelupFulfillmentPickerPickup = levelupFulfillmentPickerPickup;
    this.levelupFulfillmentPickerPickupText = levelupFulfillmentPickerPickupText;
    this.levelupFulfillmentPickerDelivery = levelupFulfillmentPickerDelivery;
    this.levelupFulfillmentPickerDeliveryText = levelupFulfillmentPickerDeliveryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMenuLandingFulfillmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMenuLandingFulfillmentPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attaching is the separate step below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_menu_landing_fulfillment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMenuLandingFulfillmentPickerBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_fulfillment_picker_pickup;
      LinearLayout levelupFulfillmentPickerPickup = ViewBindings.findChildViewById(rootView, id);
      if (levelupFulfillmentPickerPickup == null) {
        break missingId;
      }

      id = R.id.levelup_fulfillment_picker_pickup_text;
      TextView levelupFulfillmentPickerPickupText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFulfillmentPickerPickupText == null) {
        break missingId;
      }

      // Example: if the pickup row and text are found but the delivery row is not, id is left at
      // the delivery row id and the exception names it; the delivery text is never looked up.
      id = R.id.levelup_fulfillment_picker_delivery;
      LinearLayout levelupFulfillmentPickerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (levelupFulfillmentPickerDelivery == null) {
        break missingId;
      }

      id = R.id.levelup_fulfillment_picker_delivery_text;
      TextView levelupFulfillmentPickerDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFulfillmentPickerDeliveryText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LevelupMenuLandingFulfillmentPickerBinding((LinearLayout) rootView, levelupFulfillmentPickerPickup, levelupFulfillmentPickerPickupText, levelupFulfillmentPickerDelivery, levelupFulfillmentPickerDeliveryText);
    }
    // getResourceName turns the failed int id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
