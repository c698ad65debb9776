/*
 * Binds the levelup_ixle_tra_completed_order_order_item_v2 layout: a LinearLayout root and four
 * TextViews held in c, e, d and b. inflate builds the tree and passes it to bind. bind looks up
 * the quantity, name, options and price ids in that order and either constructs the binding or
 * throws a NullPointerException naming the first id not found.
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
 * Binding for R.layout.levelup_ixle_tra_completed_order_order_item_v2: the views that its callers read.
 */
public final class LevelupIxleTraCompletedOrderOrderItemV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set in bind from R.id.levelup_ixle_tra_completed_order_item_quantity, the first lookup.
   */
  @NonNull
  public final TextView c;

  /**
   * Set from R.id.levelup_ixle_tra_completed_order_item_name, the second lookup.
   */
  @NonNull
  public final TextView e;

  /**
   * Set from R.id.levelup_ixle_tra_completed_order_item_options, the third lookup.
   */
  @NonNull
  public final TextView d;

  /**
   * Set from R.id.levelup_ixle_tra_completed_order_item_price, the last lookup.
   */
  @NonNull
  public final TextView b;

  /**
   * Private; its parameter order c, e, d, b matches the lookup order in bind.
   */
  private LevelupIxleTraCompletedOrderOrderItemV2Binding(@NonNull LinearLayout rootView, @NonNull TextView c, @NonNull TextView e, @NonNull TextView d, @NonNull TextView b) {
    this.rootView = rootView;
    this.c = c;
    this.e = e;
    this.d = d;
    this.b = b;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_order_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderOrderItemV2Binding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Example: if the quantity and name views are found but the options view is not, id is
    // R.id.levelup_ixle_tra_completed_order_item_options when the block breaks, and the price
    // lookup never runs.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_item_quantity;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_item_name;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_item_options;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_item_price;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // Reached only after all four lookups pass; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LevelupIxleTraCompletedOrderOrderItemV2Binding((LinearLayout) rootView, c, e, d, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
