/*
 * Inflates the refer-a-friend layout, whose root is a FrameLayout. It requires a content
 * LinearLayout and a TextView under the framework id text1 before returning a binding that holds
 * only the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentReferAFriendBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupFragmentReferAFriendBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_refer_a_friend, parent, false);
    if (attachToParent) {
      // Attaching before the checks means a missing child still leaves the root added to parent
      // when the exception is thrown; a true attachToParent also needs a non-null parent.
      parent.addView(root);
    }
    int id;
    // Leaving the block early means the view with the current id is missing.
    missingId: {
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = (LinearLayout) ViewBindings.findChildViewById(root, R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // This id comes from the platform's android.R rather than the app's R, so if it is missing
      // getResourceName reports it as android:id/text1.
      id = android.R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(root, android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // Only the root is kept and both checked children are dropped; the root must be a
      // FrameLayout, or this cast throws ClassCastException.
      return new LevelupFragmentReferAFriendBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
