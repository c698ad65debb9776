/*
 * Binds an add-order-item layout, rooted in a LinearLayout, to the one Button under it. The
 * inflate overloads inflate the layout and pass the root to bind. bind needs that Button and
 * throws a NullPointerException naming its id when it is missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_menu_add_order_item: the views that its callers read.
 */
public final class LevelupMenuAddOrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button levelupMenuAddOrderItemButton;

  private LevelupMenuAddOrderItemBinding(@NonNull LinearLayout rootView, @NonNull Button levelupMenuAddOrderItemButton) {
    this.rootView = rootView;
    this.levelupMenuAddOrderItemButton = levelupMenuAddOrderItemButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMenuAddOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMenuAddOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params only. The root is added to it below only when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.levelup_menu_add_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMenuAddOrderItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_menu_add_order_item_button;
      Button levelupMenuAddOrderItemButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuAddOrderItemButton == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new LevelupMenuAddOrderItemBinding((LinearLayout) rootView, levelupMenuAddOrderItemButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
