/*
 * Inflates the login layout, checks that eight required child views are present, and wraps the
 * root ScrollView in a binding object. Callers use one of the two static inflate methods: the
 * one-argument form delegates with no parent, and the three-argument form does the inflating and
 * the checks. The binding keeps only the root, so the lookups act purely as a presence check. That
 * check fails fast with a NullPointerException naming the first missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LinkifiedTextView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public LevelupFragmentLoginBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout_ attributes have no container to be
    // resolved against, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout parameters; attaching is left to the next
    // step, so it depends on attachToParent alone.
    View rootView = inflater.inflate(R.layout.levelup_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each break leaves with id set to the first view that is missing.
    missingId: {
      id = android.R.id.button1;
      // These are framework ids, so a failure names them as android:id/button1, android:id/text1
      // and so on. A view with the right id but a different class makes the cast throw
      // ClassCastException instead of reaching the null test.
      Button buttonLogin = (Button) ViewBindings.findChildViewById(rootView, android.R.id.button1);
      if (buttonLogin == null) {
        break missingId;
      }

      id = android.R.id.button2;
      Button buttonRegister = (Button) ViewBindings.findChildViewById(rootView, android.R.id.button2);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.facebook_login_migration;
      TextView facebookLoginMigration = (TextView) ViewBindings.findChildViewById(rootView, R.id.facebook_login_migration);
      if (facebookLoginMigration == null) {
        break missingId;
      }

      id = R.id.levelup_login_description;
      TextView loginDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.levelup_login_description);
      if (loginDescription == null) {
        break missingId;
      }

      id = R.id.levelup_login_header;
      TextView loginHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.levelup_login_header);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.levelup_terms_and_conditions;
      LinkifiedTextView termsAndConditions = (LinkifiedTextView) ViewBindings.findChildViewById(rootView, R.id.levelup_terms_and_conditions);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = android.R.id.text1;
      EditText username = (EditText) ViewBindings.findChildViewById(rootView, android.R.id.text1);
      if (username == null) {
        break missingId;
      }

      id = android.R.id.text2;
      EditText password = (EditText) ViewBindings.findChildViewById(rootView, android.R.id.text2);
      if (password == null) {
        break missingId;
      }

      return new LevelupFragmentLoginBinding((ScrollView) rootView);
    }
    // The checks run in a fixed order, so if both text1 and text2 are absent, the message reports
    // text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
