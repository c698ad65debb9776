/*
 * Gives typed access to one delivery address row: title, subtitle, a secondary title and an image
 * button, under a LinearLayout root. inflate produces the row view and passes it to bind, and bind
 * can also wrap a row inflated earlier. Lookups run title, subtitle, secondaryTitle, then button.
 * The first absent one aborts with an exception naming it, so no partly filled binding is ever
 * returned.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_select_delivery_address_item: the views that its callers read.
 */
public final class LevelupSelectDeliveryAddressItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupSelectDeliveryAddressTitle;

  @NonNull
  public final TextView levelupSelectDeliveryAddressSubtitle;

  /**
   * Looked up by the id secondary_title; the first matching view found under the root is the one
   * kept.
   */
  @NonNull
  public final TextView secondaryTitle;

  /**
   * Typed ImageButton, so a view with id button of another class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageButton button;

  private LevelupSelectDeliveryAddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupSelectDeliveryAddressTitle, @NonNull TextView levelupSelectDeliveryAddressSubtitle, @NonNull TextView secondaryTitle, @NonNull ImageButton button) {
    this.rootView = rootView;
    this.levelupSelectDeliveryAddressTitle = levelupSelectDeliveryAddressTitle;
    this.levelupSelectDeliveryAddressSubtitle = levelupSelectDeliveryAddressSubtitle;
    this.secondaryTitle = secondaryTitle;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupSelectDeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupSelectDeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it without attaching. The add
    // below happens only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.levelup_select_delivery_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupSelectDeliveryAddressItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_select_delivery_address_title;
      TextView levelupSelectDeliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupSelectDeliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.levelup_select_delivery_address_subtitle;
      TextView levelupSelectDeliveryAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupSelectDeliveryAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      // For example, a row missing only the button passes the three text lookups and reports the
      // button id.
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LevelupSelectDeliveryAddressItemBinding((LinearLayout) rootView, levelupSelectDeliveryAddressTitle, levelupSelectDeliveryAddressSubtitle, secondaryTitle, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
