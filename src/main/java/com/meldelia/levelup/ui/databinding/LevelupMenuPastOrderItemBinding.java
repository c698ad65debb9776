/*
 * Binds a past-order item layout, rooted in a LinearLayout, to a CardView and a TextView under it.
 * bind looks up the card id and then the title id, and returns a binding only when both are found;
 * a miss throws a NullPointerException naming the first absent id. The result of findChildViewById
 * is assigned to a CardView, so a view of another type under the card id fails that assignment
 * with ClassCastException.
 */
package com.meldelia.levelup.ui.databinding;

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
 * Binding for R.layout.levelup_menu_past_order_item: the views that its callers read.
 */
public final class LevelupMenuPastOrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView levelupMenuLandingPastOrderItemCard;

  @NonNull
  public final TextView levelupMenuLandingPastOrderItemTitle;

  private LevelupMenuPastOrderItemBinding(@NonNull LinearLayout rootView, @NonNull CardView levelupMenuLandingPastOrderItemCard, @NonNull TextView levelupMenuLandingPastOrderItemTitle) {
    this.rootView = rootView;
    this.levelupMenuLandingPastOrderItemCard = levelupMenuLandingPastOrderItemCard;
    this.levelupMenuLandingPastOrderItemTitle = levelupMenuLandingPastOrderItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMenuPastOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMenuPastOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params only. The root joins it below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_menu_past_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMenuPastOrderItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_menu_landing_past_order_item_card;
      CardView levelupMenuLandingPastOrderItemCard = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuLandingPastOrderItemCard == null) {
        break missingId;
      }

      // Reached only when the card was found; if the title is absent, the exception names the
      // title id.
      id = R.id.levelup_menu_landing_past_order_item_title;
      TextView levelupMenuLandingPastOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuLandingPastOrderItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LevelupMenuPastOrderItemBinding((LinearLayout) rootView, levelupMenuLandingPastOrderItemCard, levelupMenuLandingPastOrderItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
