/*
 * Inflates the sign-up form and verifies seven required children in sequence: a Button, the terms
 * LinkifiedTextView, and five EditTexts, keyed by a mix of app ids and the framework's button1,
 * text1 and text2 ids. Only the ScrollView root is kept, so callers must find these children
 * themselves; the checks only guarantee that they exist.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LinkifiedTextView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentSignUpBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentSignUpBinding(ScrollView scrollView) {
    this.rootView = scrollView;
  }

  public static LevelupFragmentSignUpBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentSignUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_sign_up, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // Framework ids are checked the same way as app ids, and for them getResourceName yields an
    // android-package name in the error.
    int i = android.R.id.button1;
    if (((Button) ViewBindings.findChildViewById(inflate, android.R.id.button1)) != null) {
      i = R.id.levelup_terms_and_conditions;
      if (((LinkifiedTextView) ViewBindings.findChildViewById(inflate, R.id.levelup_terms_and_conditions)) != null) {
        i = R.id.levelup_user_first_name;
        if (((EditText) ViewBindings.findChildViewById(inflate, R.id.levelup_user_first_name)) != null) {
          i = R.id.levelup_user_last_name;
          if (((EditText) ViewBindings.findChildViewById(inflate, R.id.levelup_user_last_name)) != null) {
            i = R.id.levelup_user_phone;
            if (((EditText) ViewBindings.findChildViewById(inflate, R.id.levelup_user_phone)) != null) {
              i = android.R.id.text1;
              // text1 and text2 are cast to EditText, so the layout must use editable fields under
              // these framework ids.
              if (((EditText) ViewBindings.findChildViewById(inflate, android.R.id.text1)) != null) {
                i = android.R.id.text2;
                if (((EditText) ViewBindings.findChildViewById(inflate, android.R.id.text2)) != null) {
                  // Returned only when all seven lookups succeed; any earlier null skips straight
                  // to the throw, with i naming that view.
                  return new LevelupFragmentSignUpBinding((ScrollView) inflate);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
