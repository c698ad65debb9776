/*
 * Inflates the create-lock settings layout and checks that its content Button and LoadingView
 * exist, keeping only the FrameLayout root. The children are verified for presence but not stored,
 * so this binding exposes nothing beyond the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentSettingCreateLockBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentSettingCreateLockBinding(FrameLayout frameLayout) {
    this.rootView = frameLayout;
  }

  public static LevelupFragmentSettingCreateLockBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentSettingCreateLockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_setting_create_lock, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // Checks run in order, content button then progress view; i ends on the first id that is
    // missing and is used for the exception message.
    int i = R.id.levelup_fragment_content;
    if (((Button) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content)) != null) {
      i = android.R.id.progress;
      if (((LoadingView) ViewBindings.findChildViewById(inflate, android.R.id.progress)) != null) {
        // The root must be a FrameLayout or this cast throws.
        return new LevelupFragmentSettingCreateLockBinding((FrameLayout) inflate);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
