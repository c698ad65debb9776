/*
 * Inflates the levelup_view_input_field_button layout, whose root is a LinearLayout, and exposes
 * the button AppCompatButton and the input_field_1 InputField1 as fields. inflate finds both
 * children once, in that order, and hands them to the constructor; if either is missing it throws
 * a NullPointerException naming that ID instead of returning a partial binding.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.view.inputfield.InputField1;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupViewInputFieldButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final InputField1 inputField1;

  public LevelupViewInputFieldButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button, @NonNull InputField1 inputField1) {
    this.rootView = rootView;
    this.button = button;
    this.inputField1 = inputField1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupViewInputFieldButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupViewInputFieldButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the explicit addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_view_input_field_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.input_field_1;
      // The cast assumes the view with input_field_1 is an InputField1; a different type throws
      // ClassCastException rather than the missing-ID error.
      InputField1 inputField1 = (InputField1) ViewBindings.findChildViewById(root, id);
      if (inputField1 == null) {
        break missingId;
      }

      // Root must be a LinearLayout here.
      return new LevelupViewInputFieldButtonBinding((LinearLayout) root, button, inputField1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
