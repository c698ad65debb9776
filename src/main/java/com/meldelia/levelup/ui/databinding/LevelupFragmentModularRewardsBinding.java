/*
 * Holds typed references to the views of the modular rewards layout so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which searches the root for four ids in a fixed
 * order and either builds the binding or throws naming the absent id. The constructor is private,
 * so bind is the only way to get an instance, and every field is set once and never changes.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_fragment_modular_rewards: the views that its callers read.
 */
public final class LevelupFragmentModularRewardsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the root to LinearLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupModularRewardsList;

  @NonNull
  public final ImageView levelupModularRewardsEmptyListImage;

  @NonNull
  public final TextView levelupModularRewardsAvailableRewards;

  @NonNull
  public final View emptyView;

  private LevelupFragmentModularRewardsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView levelupModularRewardsList, @NonNull ImageView levelupModularRewardsEmptyListImage,
      @NonNull TextView levelupModularRewardsAvailableRewards, @NonNull View emptyView) {
    this.rootView = rootView;
    this.levelupModularRewardsList = levelupModularRewardsList;
    this.levelupModularRewardsEmptyListImage = levelupModularRewardsEmptyListImage;
    this.levelupModularRewardsAvailableRewards = levelupModularRewardsAvailableRewards;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentModularRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the new root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentModularRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own top view, which bind
    // needs to cast; attaching is then done by hand.
    View root = inflater.inflate(R.layout.levelup_fragment_modular_rewards, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentModularRewardsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // A break leaves the block with id still holding the lookup that failed; the return inside is
    // the only way out with a result.
    missingId: {
      id = R.id.levelup_modular_rewards_list;
      RecyclerView levelupModularRewardsList = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularRewardsList == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_empty_list_image;
      ImageView levelupModularRewardsEmptyListImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularRewardsEmptyListImage == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_available_rewards;
      TextView levelupModularRewardsAvailableRewards = ViewBindings.findChildViewById(rootView, id);
      // Example: if the list and image are found but this text view is not, id holds
      // R.id.levelup_modular_rewards_available_rewards at the break, so the message names that
      // entry and emptyView is never searched.
      if (levelupModularRewardsAvailableRewards == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new LevelupFragmentModularRewardsBinding((LinearLayout) rootView, levelupModularRewardsList, levelupModularRewardsEmptyListImage,
          levelupModularRewardsAvailableRewards, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
