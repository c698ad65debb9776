/*
 * Inflates the levelup_vertical_item_group layout and exposes its ConstraintLayout root together
 * with the item_group RecyclerView. inflate resolves the RecyclerView once and passes it to the
 * constructor, so later access through itemGroup needs no further lookup.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupVerticalItemGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemGroup;

  public LevelupVerticalItemGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemGroup) {
    this.rootView = rootView;
    this.itemGroup = itemGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupVerticalItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupVerticalItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; adding to parent happens next, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_vertical_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // item_group is the sole required child; if absent, id still holds R.id.item_group and the
      // thrown message names it, e.g. pkg:id/item_group.
      id = R.id.item_group;
      RecyclerView itemGroup = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (itemGroup == null) {
        break missingId;
      }

      // Root is cast here, so a different root type throws ClassCastException.
      return new LevelupVerticalItemGroupBinding((ConstraintLayout) root, itemGroup);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
