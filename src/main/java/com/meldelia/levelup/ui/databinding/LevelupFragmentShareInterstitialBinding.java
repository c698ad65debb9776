/*
 * Inflates the share interstitial layout straight into a required parent and uses that parent as
 * the binding root. Unlike the other bindings here there is no detached option, because the
 * two-argument inflate attaches whenever a non-null root is given.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentShareInterstitialBinding implements ViewBinding {
  public final View rootView;

  public LevelupFragmentShareInterstitialBinding(View view) {
    this.rootView = view;
  }

  /**
   * A null parent fails at once with a NullPointerException whose message is "parent".
   */
  public static LevelupFragmentShareInterstitialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Objects.requireNonNull(viewGroup, "parent");
    layoutInflater.inflate(R.layout.levelup_fragment_share_interstitial, viewGroup);
    int i = android.R.id.button1;
    // The lookup runs on the parent, since the inflated views now sit among its children.
    if (((Button) ViewBindings.findChildViewById(viewGroup, android.R.id.button1)) != null) {
      return new LevelupFragmentShareInterstitialBinding(viewGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
