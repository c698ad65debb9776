/*
 * Binds a store tab screen: inflate loads the layout, wraps the empty-state container in its own
 * binding, checks a Guideline and resolves the reward RecyclerView, then returns the
 * ConstraintLayout root with the empty state and the list. A missing piece raises
 * NullPointerException naming the first absent id in that order.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentStoreTabBinding implements ViewBinding {
  public final LevelupEmptyState1Binding emptyState;
  public final RecyclerView rewardList;
  public final ConstraintLayout rootView;

  public LevelupFragmentStoreTabBinding(ConstraintLayout constraintLayout, LevelupEmptyState1Binding levelupEmptyState1Binding,
      RecyclerView recyclerView) {
    this.rootView = constraintLayout;
    this.emptyState = levelupEmptyState1Binding;
    this.rewardList = recyclerView;
  }

  public static LevelupFragmentStoreTabBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentStoreTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_store_tab, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    int i = R.id.empty_state_message_container;
    // The empty-state container is bound as soon as it is found, before the remaining checks; if
    // the reward list is missing later, that nested binding is dropped along with the thrown
    // exception.
    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.empty_state_message_container);
    if (findChildViewById != null) {
      LevelupEmptyState1Binding bind = LevelupEmptyState1Binding.bind(findChildViewById);
      i = R.id.guideline;
      // The Guideline is checked for presence only and is not stored.
      if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
        i = R.id.reward_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.reward_list);
        if (recyclerView != null) {
          // Argument order is root, empty-state binding, list, matching the constructor.
          return new LevelupFragmentStoreTabBinding((ConstraintLayout) inflate, bind, recyclerView);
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
