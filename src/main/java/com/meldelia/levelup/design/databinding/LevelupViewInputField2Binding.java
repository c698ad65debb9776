/*
 * Inflates the levelup_view_input_field_2 layout into a binding that exposes just its
 * ConstraintLayout root. It demands the same four child IDs as the first input field binding,
 * charCounter, inputFieldDefault, labelText and supportText, in that order, and fails fast on the
 * first one absent.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupViewInputField2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LevelupViewInputField2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupViewInputField2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupViewInputField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater sees parent only for layout params, and a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.levelup_view_input_field_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.charCounter;
      TextView charCounter = (TextView) ViewBindings.findChildViewById(root, id);
      if (charCounter == null) {
        break missingId;
      }

      id = R.id.inputFieldDefault;
      EditText inputFieldDefault = (EditText) ViewBindings.findChildViewById(root, id);
      if (inputFieldDefault == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      // supportText is checked last, so it is reported only when the other three exist; e.g. a
      // layout lacking only supportText yields a message ending in pkg:id/supportText.
      id = R.id.supportText;
      TextView supportText = (TextView) ViewBindings.findChildViewById(root, id);
      if (supportText == null) {
        break missingId;
      }

      // A root of another type passes the checks and then throws ClassCastException here.
      return new LevelupViewInputField2Binding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
