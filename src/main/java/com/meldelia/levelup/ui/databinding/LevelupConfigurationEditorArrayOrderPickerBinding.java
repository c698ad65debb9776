/*
 * Binds the order-picker layout, whose ConstraintLayout root holds the RecyclerView exposed as
 * list. The one-argument inflate forwards to the three-argument form without a parent. Inflation
 * requires three children, but only the list reaches the constructor. A layout lacking the title
 * or the divider still cannot be inflated through this binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupConfigurationEditorArrayOrderPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  public LevelupConfigurationEditorArrayOrderPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated view rather than the parent needs attachToRoot false; the
    // attachToParent flag is honoured by the addView call below.
    View rootView = inflater.inflate(R.layout.levelup_configuration_editor_array_order_picker, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      id = R.id.configuration_editor_array_list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The title must be present for inflate to succeed, yet no field holds it, so code needing
      // it has to find it from getRoot().
      id = R.id.configuration_editor_array_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.item_developer_menu_option_divider;
      View itemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemGarneMexOptionDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type would throw
      // ClassCastException here.
      return new LevelupConfigurationEditorArrayOrderPickerBinding((ConstraintLayout) rootView,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
