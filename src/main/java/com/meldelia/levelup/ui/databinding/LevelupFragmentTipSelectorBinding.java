/*
 * Inflates a layout whose root is itself a Spinner, so there are no children to resolve and the
 * binding just wraps that Spinner.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentTipSelectorBinding implements ViewBinding {
  public final Spinner rootView;

  public LevelupFragmentTipSelectorBinding(Spinner spinner) {
    this.rootView = spinner;
  }

  public static LevelupFragmentTipSelectorBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentTipSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_tip_selector, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // A null root fails here with the message "rootView"; a root that is not a Spinner fails the
    // cast on the next line instead.
    Objects.requireNonNull(inflate, "rootView");
    return new LevelupFragmentTipSelectorBinding((Spinner) inflate);
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
