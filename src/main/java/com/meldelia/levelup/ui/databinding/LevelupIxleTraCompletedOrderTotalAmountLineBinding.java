/*
 * Binds a total-amount line, rooted in a LinearLayout, to the one TextView under the total-amount
 * id. The inflate overloads inflate the layout and hand the root to bind. bind requires that one
 * view and throws a NullPointerException naming its id when it is absent.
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
 * Binding for R.layout.levelup_ixle_tra_completed_order_total_amount_line: the views that its callers read.
 */
public final class LevelupIxleTraCompletedOrderTotalAmountLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderTotalAmount;

  /**
   * Private; bind is the only caller, and it calls only after the lookup has found the view.
   */
  private LevelupIxleTraCompletedOrderTotalAmountLineBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupIxleTraCompletedOrderTotalAmount) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderTotalAmount = levelupIxleTraCompletedOrderTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params. Adding to parent happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_total_amount_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_total_amount;
      // The lookup searches the views below rootView. A null result means none of them has this
      // id, and control falls to the throw.
      TextView levelupIxleTraCompletedOrderTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderTotalAmount == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new LevelupIxleTraCompletedOrderTotalAmountLineBinding((LinearLayout) rootView, levelupIxleTraCompletedOrderTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
