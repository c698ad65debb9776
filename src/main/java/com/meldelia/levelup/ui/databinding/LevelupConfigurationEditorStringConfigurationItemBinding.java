/*
 * Binds one string setting row, giving typed references to a TextInputEditText, a TextInputLayout
 * and a divider View under a LinearLayout root. The one-argument inflate forwards to the
 * three-argument one with a null parent and no attaching. That method checks the three children in
 * order and passes them with the root to the constructor. A missing child stops it with a
 * NullPointerException, so callers never receive a binding with an absent view.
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

public final class LevelupConfigurationEditorStringConfigurationItemBinding implements ViewBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  public LevelupConfigurationEditorStringConfigurationItemBinding(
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
  public static LevelupConfigurationEditorStringConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorStringConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with attachToRoot false gives the root the parent's layout params
    // while the call still returns the root itself.
    View rootView = inflater.inflate(R.layout.levelup_configuration_editor_string_configuration_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      id = R.id.levelup_configuration_editor_string_configuration_item_edit_text;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_string_configuration_item_edit_text_layout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The divider is required as well. It is checked last, so it is named only when both text
      // views were found.
      id = R.id.levelup_item_developer_menu_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorStringConfigurationItemBinding((LinearLayout) rootView,
          editText, textInputLayout, levelupItemGarneMexOptionDivider);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
