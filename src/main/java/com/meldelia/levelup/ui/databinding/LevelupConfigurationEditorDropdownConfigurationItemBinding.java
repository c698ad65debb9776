/*
 * Binds one dropdown setting row, holding a name text view, a Spinner and a divider inside a
 * LinearLayout root. Callers use either inflate overload; the shorter one forwards with a null
 * parent and no attaching. The three-argument inflate inflates the layout and adds it to the
 * parent if asked. It then finds each child by id in a fixed order and builds the binding only
 * when none is missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupConfigurationEditorDropdownConfigurationItemBinding implements ViewBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  public LevelupConfigurationEditorDropdownConfigurationItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView name,
      @NonNull Spinner spinner,
      @NonNull View levelupItemGarneMexOptionDivider) {
    this.rootView = rootView;
    this.name = name;
    this.spinner = spinner;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorDropdownConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorDropdownConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.levelup_configuration_editor_dropdown_configuration_item, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflation, so inflate always returns the row itself
      // whether or not it was attached. A null parent with attachToParent true fails here.
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      id = R.id.levelup_configuration_editor_dropdown_configuration_item_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_dropdown_configuration_item_spinner;
      // If the id belongs to something other than a Spinner, this cast throws ClassCastException
      // rather than reporting a missing view.
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.levelup_item_developer_menu_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorDropdownConfigurationItemBinding((LinearLayout) rootView,
          name, spinner, levelupItemGarneMexOptionDivider);
    }
    // Reached only through a break, so id holds the first unfound child: for example, the
    // spinner's id when the name exists but the spinner does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
