/*
 * Inflates the gift-card order settings screen and confirms three required children, a content
 * FrameLayout, a navigation TextView and a LoadingView, before wrapping the FrameLayout root. Only
 * the root is kept; a failed check throws NullPointerException naming the first absent id in that
 * order.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentSettingGiftCardOrderBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentSettingGiftCardOrderBinding(FrameLayout frameLayout) {
    this.rootView = frameLayout;
  }

  public static LevelupFragmentSettingGiftCardOrderBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentSettingGiftCardOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_setting_gift_card_order, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // Here the content id must resolve to a FrameLayout, whereas the create-lock layout reads the
    // same id as a Button, so each cast depends on its own layout's definition.
    int i = R.id.levelup_fragment_content;
    if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content)) != null) {
      i = R.id.levelup_navigation_gift_card_order;
      if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_navigation_gift_card_order)) != null) {
        i = android.R.id.progress;
        if (((LoadingView) ViewBindings.findChildViewById(inflate, android.R.id.progress)) != null) {
          // Reached only after all three lookups return non-null.
          return new LevelupFragmentSettingGiftCardOrderBinding((FrameLayout) inflate);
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
