/*
 * Inflates the registration layout, whose root is a ScrollView, and verifies four children in
 * order. These are a Button with framework id button1, a FrameLayout buttons container, a
 * LinearLayout container and an EditText with framework id text1. Only the root is kept in the
 * binding; a missing id ends the checks and is named in a NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentRegistrationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public LevelupFragmentRegistrationBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving the block early means the view with the current id is missing.
    missingId: {
      // Framework ids resolve through android.R, so a missing button is reported as
      // android:id/button1.
      id = android.R.id.button1;
      Button button1 = (Button) ViewBindings.findChildViewById(root, android.R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.registration_buttons_container;
      FrameLayout registrationButtonsContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.registration_buttons_container);
      if (registrationButtonsContainer == null) {
        break missingId;
      }

      id = R.id.registration_container;
      LinearLayout registrationContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.registration_container);
      if (registrationContainer == null) {
        break missingId;
      }

      id = android.R.id.text1;
      // Here text1 must be an EditText; a plain TextView at this id passes the lookup but fails
      // this cast with ClassCastException.
      EditText text1 = (EditText) ViewBindings.findChildViewById(root, android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; the four checked children are not stored.
      return new LevelupFragmentRegistrationBinding((ScrollView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
