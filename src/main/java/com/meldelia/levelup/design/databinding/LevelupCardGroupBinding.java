/*
 * Binds a CardView-rooted layout holding a RecyclerView. inflate creates the view unattached, adds
 * it to the parent on request and passes it to bind, which requires the recyclerView child.
 * LevelupCardBackgroundBinding also calls bind on its card_layout view, so both bindings share
 * this one check.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupCardGroupBinding implements ViewBinding {
  public final CardView rootView;
  /**
   * This is the same object as rootView, since bind passes the root twice.
   */
  public final CardView cardView;
  public final RecyclerView recyclerView;

  public LevelupCardGroupBinding(CardView cardView, CardView cardView2, RecyclerView recyclerView) {
    this.rootView = cardView;
    this.cardView = cardView2;
    this.recyclerView = recyclerView;
  }

  public static LevelupCardGroupBinding bind(View view) {
    // The cast comes first, so a root that is not a CardView throws ClassCastException before the
    // RecyclerView lookup.
    CardView cardView = (CardView)view;
    int i = R.id.recyclerView;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
    if (recyclerView != null) {
      return new LevelupCardGroupBinding(cardView, cardView, recyclerView);
    }
    // i is always R.id.recyclerView here, since that is the only required child.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static LevelupCardGroupBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupCardGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView itself for bind to cast. When
    // attachToParent is true, viewGroup must be non-null.
    View inflate = layoutInflater.inflate(R.layout.levelup_card_group, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
