/*
 * Gives typed access to one inflated row holding an item text view, a name text view and a
 * divider, so callers skip repeated id lookups. Callers get an instance only through inflate: the
 * one-argument overload forwards to the three-argument one with no parent and no attaching. Every
 * required child is found before the constructor runs, so each field of a returned binding points
 * at a view inside rootView. A missing child ends inflation with a NullPointerException instead.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupConfigurationEditorArrayConfigurationItemBinding implements ViewBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  public LevelupConfigurationEditorArrayConfigurationItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView item,
      @NonNull TextView name,
      @NonNull View levelupItemGarneMexOptionDivider) {
    this.rootView = rootView;
    this.item = item;
    this.name = name;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. attachToRoot stays false so the call returns
    // the inflated view rather than the parent, and attaching happens by hand below.
    View rootView = inflater.inflate(R.layout.levelup_configuration_editor_array_configuration_item, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws a NullPointerException on this call.
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      id = R.id.configuration_editor_array_configuration_item;
      TextView item = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.configuration_editor_array_configuration_item_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.levelup_item_developer_menu_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorArrayConfigurationItemBinding((LinearLayout) rootView,
          item, name, levelupItemGarneMexOptionDivider);
    }
    // getResourceName gives the package-qualified entry name, so the message tells which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
