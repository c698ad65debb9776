/*
 * Binds one long setting row: a TextInputEditText, a TextInputLayout and a divider inside a
 * LinearLayout root. Both inflate overloads end in the three-argument form, which inflates the
 * layout, adds it to the parent when asked, and then resolves each child in a fixed order.
 * Construction happens only after every lookup succeeds, so no field of a returned binding is
 * null. Otherwise a NullPointerException reports the first id that could not be found.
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

public final class LevelupConfigurationEditorLongConfigurationItemBinding implements ViewBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  public LevelupConfigurationEditorLongConfigurationItemBinding(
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
  public static LevelupConfigurationEditorLongConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorLongConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.levelup_configuration_editor_long_configuration_item, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of through the inflater so the returned binding's root is
      // always the row. With a null parent this call throws.
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      id = R.id.levelup_configuration_editor_long_configuration_item_edit_text;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_long_configuration_item_edit_text_layout;
      // A view under this id that is not a TextInputLayout makes the cast throw ClassCastException
      // instead of the missing-view error.
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.levelup_item_developer_menu_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorLongConfigurationItemBinding((LinearLayout) rootView,
          editText, textInputLayout, levelupItemGarneMexOptionDivider);
    }
    // For example, if the edit text and input layout exist but the divider does not, id still
    // holds the divider's id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
