/*
 * Binds one float setting row made of a TextInputEditText, a TextInputLayout and a divider under a
 * LinearLayout root. The one-argument inflate forwards to the three-argument one with no parent.
 * That method inflates the layout and attaches it to the parent only on request. It then finds the
 * edit text, the input layout and the divider in turn, builds the binding only when all three
 * exist, and otherwise ends with a NullPointerException naming the first missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupConfigurationEditorFloatConfigurationItemBinding implements ViewBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  public LevelupConfigurationEditorFloatConfigurationItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextInputEditText editText,
      @NonNull TextInputLayout textInputLayout,
      @NonNull View levelupItemGarneMexOptionDivider) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorFloatConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorFloatConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this returns the inflated row, not the parent; the parent only
    // supplies layout params.
    View rootView = inflater.inflate(R.layout.levelup_configuration_editor_float_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      id = R.id.levelup_configuration_editor_float_configuration_item_edit_text;
      // The edit text is looked up before the input layout, so when both are absent the message
      // names the edit text's id.
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_float_configuration_item_edit_text_layout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.levelup_item_developer_menu_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes that is the layout's top element; any other type
      // throws ClassCastException.
      return new LevelupConfigurationEditorFloatConfigurationItemBinding((LinearLayout) rootView,
          editText, textInputLayout, levelupItemGarneMexOptionDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the package-qualified resource name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
