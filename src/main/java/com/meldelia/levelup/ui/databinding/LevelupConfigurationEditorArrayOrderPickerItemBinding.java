/*
 * Binds one row of the order picker, exposing its name text and SwitchCompat toggle alongside the
 * ConstraintLayout root. Both inflate overloads end in the three-argument one. That method checks
 * the icon, name and toggle in that order and builds the binding only once all three are found.
 * The icon is required but held by no field, so callers reach it only through getRoot().
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupConfigurationEditorArrayOrderPickerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwitchCompat toggle;

  public LevelupConfigurationEditorArrayOrderPickerItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView name,
      @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.name = name;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.levelup_configuration_editor_array_order_picker_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      // The icon is checked first, so with the icon present but the name absent, id ends as
      // R.id.name and the exception names that entry.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toggle;
      // The cast to SwitchCompat throws ClassCastException if the toggle id belongs to another
      // widget type.
      SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorArrayOrderPickerItemBinding((ConstraintLayout) rootView,
          name, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
