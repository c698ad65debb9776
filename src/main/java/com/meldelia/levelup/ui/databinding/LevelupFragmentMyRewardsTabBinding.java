/*
 * Gives typed access to the my-rewards tab layout: a nested binding for the empty state and the
 * reward list. inflate builds the view and hands it to bind, which looks up the empty state first,
 * wraps it through LevelupEmptyState1Binding.bind, then finds the list, throwing with the absent
 * id if either lookup returns null.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * Binding for R.layout.levelup_fragment_my_rewards_tab: the views that its callers read.
 */
public final class LevelupFragmentMyRewardsTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included empty-state view, not the View itself; its children are reached
   * through it.
   */
  @NonNull
  public final LevelupEmptyState1Binding emptyState;

  @NonNull
  public final RecyclerView rewardList;

  private LevelupFragmentMyRewardsTabBinding(@NonNull LinearLayout rootView, @NonNull LevelupEmptyState1Binding emptyState, @NonNull RecyclerView rewardList) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rewardList = rewardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMyRewardsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMyRewardsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so the returned view is the
    // layout root that bind casts.
    View root = inflater.inflate(R.layout.levelup_fragment_my_rewards_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMyRewardsTabBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs before the list lookup, so any exception from this call escapes before the list is
      // checked and without the missing-id message.
      LevelupEmptyState1Binding binding_emptyState = LevelupEmptyState1Binding.bind(emptyState);

      id = R.id.reward_list;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      return new LevelupFragmentMyRewardsTabBinding((LinearLayout) rootView, binding_emptyState, rewardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
