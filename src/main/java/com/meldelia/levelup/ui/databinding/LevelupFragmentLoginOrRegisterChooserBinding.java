/*
 * Inflates the login-or-register chooser layout, checks that its one required button with the
 * framework id button1 exists, and wraps the root FrameLayout in a binding that exposes only that
 * root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLoginOrRegisterChooserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupFragmentLoginOrRegisterChooserBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentLoginOrRegisterChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentLoginOrRegisterChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches the view by itself; attachToParent alone decides whether the view
    // is added to parent.
    View rootView = inflater.inflate(R.layout.levelup_fragment_login_or_register_chooser, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    Button login = (Button) ViewBindings.findChildViewById(rootView, android.R.id.button1);
    if (login == null) {
      // With only one required view no labeled block is needed. The message resolves the id to its
      // full name, for example android:id/button1.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(android.R.id.button1)));
    }

    return new LevelupFragmentLoginOrRegisterChooserBinding((FrameLayout) rootView);
  }
}
