/*
 * Binds the levelup_item_menu_search_result layout: a LinearLayout root and two TextViews looked
 * up under the name and price ids. inflate creates the tree from the layout and passes it to bind.
 * bind checks both children in order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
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
 * Binding for R.layout.levelup_item_menu_search_result: the views that its callers read.
 */
public final class LevelupItemMenuSearchResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupMenuSearchItemName;

  @NonNull
  public final TextView levelupMenuSearchItemPrice;

  /**
   * Private; bind is the one caller, and it passes only views it has already checked.
   */
  private LevelupItemMenuSearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupMenuSearchItemName, @NonNull TextView levelupMenuSearchItemPrice) {
    this.rootView = rootView;
    this.levelupMenuSearchItemName = levelupMenuSearchItemName;
    this.levelupMenuSearchItemPrice = levelupMenuSearchItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMenuSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMenuSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false here so that attaching happens only through the explicit addView below. A
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.levelup_item_menu_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMenuSearchResultBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // The name lookup runs first, so if neither child exists, the message names
    // R.id.levelup_menu_search_item_name rather than the price id.
    missingId: {
      id = R.id.levelup_menu_search_item_name;
      TextView levelupMenuSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuSearchItemName == null) {
        break missingId;
      }

      id = R.id.levelup_menu_search_item_price;
      TextView levelupMenuSearchItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuSearchItemPrice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new LevelupItemMenuSearchResultBinding((LinearLayout) rootView, levelupMenuSearchItemName, levelupMenuSearchItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
