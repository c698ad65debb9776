/*
 * Inflates the refer-a-friend code layout and checks, in order, for a LevelUpCodeView, a content
 * LinearLayout and a TextView with the framework id text2. It then wraps only the FrameLayout
 * root. The first id not found ends the checks and is reported through a NullPointerException.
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
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentReferAFriendCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupFragmentReferAFriendCodeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentReferAFriendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentReferAFriendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_refer_a_friend_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving the block early means the view with the current id is missing.
    missingId: {
      id = R.id.levelup_code;
      // The cast requires LevelUpCodeView or a subclass at this id; any other class present there
      // throws ClassCastException before the null check.
      LevelUpCodeView levelupCode = (LevelUpCodeView) ViewBindings.findChildViewById(root, R.id.levelup_code);
      if (levelupCode == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = (LinearLayout) ViewBindings.findChildViewById(root, R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // Because this is a framework id, a missing view is reported as android:id/text2. This
      // layout uses text2 where the plain refer-a-friend layout uses text1.
      id = android.R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(root, android.R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // The three checked views are not stored, and the root must be a FrameLayout for this cast
      // to succeed.
      return new LevelupFragmentReferAFriendCodeBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
