/*
 * Inflates a FrameLayout-rooted layout that contains a card group and exposes that group as a
 * nested LevelupCardGroupBinding. The child is found by its card_layout ID and handed to
 * LevelupCardGroupBinding.bind, so that binding's own RecyclerView check also applies here.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupCardBackgroundBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final LevelupCardGroupBinding cardLayout;

  public LevelupCardBackgroundBinding(FrameLayout frameLayout, LevelupCardGroupBinding levelupCardGroupBinding) {
    this.rootView = frameLayout;
    this.cardLayout = levelupCardGroupBinding;
  }

  public static LevelupCardBackgroundBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupCardBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.levelup_card_background, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    // Looked up by ID rather than taken from the root, because the card group is a child of the
    // FrameLayout.
    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.card_layout);
    if (findChildViewById != null) {
      return new LevelupCardBackgroundBinding((FrameLayout)inflate, LevelupCardGroupBinding.bind(findChildViewById));
    }
    // Only a missing card_layout reaches this line; a card group lacking its RecyclerView throws
    // from the nested bind instead, naming recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.card_layout)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
