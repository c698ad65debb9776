/*
 * Binds one boolean setting row: a CheckBox, a name text view and a divider inside a
 * ConstraintLayout root. The one-argument inflate forwards to the three-argument one with no
 * parent and no attaching. All three children are looked up before construction, so every field of
 * a returned binding is non-null as its annotation states. A missing child raises a
 * NullPointerException naming the id instead of yielding a partial binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupConfigurationEditorBooleanConfigurationItemBinding implements ViewBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  /**
   * Constructor arguments come in lookup order after the root, which differs from the order the
   * fields are declared in.
   */
  public LevelupConfigurationEditorBooleanConfigurationItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox,
      @NonNull TextView name,
      @NonNull View levelupItemGarneMexOptionDivider) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.name = name;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorBooleanConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorBooleanConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root by the parent's
    // layout params while still returning the root itself.
    View rootView = inflater.inflate(R.layout.levelup_configuration_editor_boolean_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      id = R.id.levelup_configuration_editor_boolean_configuration_item_checkbox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_boolean_configuration_item_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.levelup_item_developer_menu_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorBooleanConfigurationItemBinding((ConstraintLayout) rootView,
          checkBox, name, levelupItemGarneMexOptionDivider);
    }
    // Only the first missing id is reported, because later lookups never run once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
