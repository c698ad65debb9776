/*
 * Inflates a layout whose root is itself a FloatingActionButton and wraps it. There are no child
 * views to check, so the only guard is a null check on the inflated view before the cast.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupButtonFabBinding implements ViewBinding {
  public final FloatingActionButton rootView;

  public LevelupButtonFabBinding(FloatingActionButton floatingActionButton) {
    this.rootView = floatingActionButton;
  }

  public static LevelupButtonFabBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the button itself, which is what gets wrapped. When
   * attachToParent is true, viewGroup must be non-null.
   */
  public static LevelupButtonFabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.levelup_button_fab, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    // A null inflate result throws NullPointerException with the message "rootView".
    Objects.requireNonNull(inflate, "rootView");
    return new LevelupButtonFabBinding((FloatingActionButton)inflate);
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
