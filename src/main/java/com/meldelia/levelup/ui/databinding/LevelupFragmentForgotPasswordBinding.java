/*
 * Inflates the levelup_fragment_forgot_password layout with a ScrollView root. It checks that the
 * framework-id views button1 and text1 exist, then returns a binding that holds only the root. A
 * missing view ends inflate with a NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentForgotPasswordBinding implements ViewBinding {
  public final ScrollView rootView;

  /**
   * Keeps only the root; child views are reached through getRoot.
   */
  public LevelupFragmentForgotPasswordBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LevelupFragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_forgot_password, parent, false);
    if (attachToParent) {
      // Attaching with a null parent fails on addView, so callers passing true must supply one.
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Both required views use framework ids, android.R.id.button1 and android.R.id.text1.
      id = android.R.id.button1;
      Button button1 = ViewBindings.findChildViewById(root, id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(root, id);
      if (text1 == null) {
        break missingId;
      }

      // The ScrollView cast runs only after both checks succeed.
      return new LevelupFragmentForgotPasswordBinding((ScrollView) root);
    }
    // id holds the failed lookup; a missing text1 gives a message ending in "android:id/text1".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
