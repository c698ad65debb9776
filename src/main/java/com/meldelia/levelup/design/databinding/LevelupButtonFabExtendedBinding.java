/*
 * Inflates a layout whose root is itself an ExtendedFloatingActionButton and wraps it. With no
 * child views to verify, the only guard before the cast is a null check on the inflated view.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupButtonFabExtendedBinding implements ViewBinding {
  public final ExtendedFloatingActionButton rootView;

  public LevelupButtonFabExtendedBinding(ExtendedFloatingActionButton extendedFloatingActionButton) {
    this.rootView = extendedFloatingActionButton;
  }

  public static LevelupButtonFabExtendedBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the button itself rather than the parent, so the
   * cast below applies to it. When attachToParent is true, viewGroup must be non-null.
   */
  public static LevelupButtonFabExtendedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.levelup_button_fab_extended, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    // A null inflate result throws NullPointerException with the message "rootView".
    Objects.requireNonNull(inflate, "rootView");
    return new LevelupButtonFabExtendedBinding((ExtendedFloatingActionButton)inflate);
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
