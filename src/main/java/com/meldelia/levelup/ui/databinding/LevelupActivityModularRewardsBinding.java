/*
 * Binds the levelup_activity_modular_rewards layout: a TabLayout and a ViewPager under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds the two views in
 * that order and builds the immutable holder only when both are present. Callers that pair the
 * tabs with the pager read both fields from the same instance.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_modular_rewards: the views that its callers read.
 */
public final class LevelupActivityModularRewardsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout levelupModularRewardsTabLayout;

  @NonNull
  public final ViewPager levelupModularRewardsViewpager;

  private LevelupActivityModularRewardsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout levelupModularRewardsTabLayout, @NonNull ViewPager levelupModularRewardsViewpager) {
    this.rootView = rootView;
    this.levelupModularRewardsTabLayout = levelupModularRewardsTabLayout;
    this.levelupModularRewardsViewpager = levelupModularRewardsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityModularRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityModularRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the tree joins it when attachToParent is true, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.levelup_activity_modular_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityModularRewardsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      // The tab layout is checked first, so it is the one reported when both views are missing.
      id = R.id.levelup_modular_rewards_tab_layout;
      TabLayout levelupModularRewardsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularRewardsTabLayout == null) {
        break missingId;
      }

      // If the tab layout exists but the pager does not, id holds
      // R.id.levelup_modular_rewards_viewpager at the break, and the message ends in
      // id/levelup_modular_rewards_viewpager.
      id = R.id.levelup_modular_rewards_viewpager;
      ViewPager levelupModularRewardsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularRewardsViewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LevelupActivityModularRewardsBinding((LinearLayout) rootView, levelupModularRewardsTabLayout, levelupModularRewardsViewpager);
    }
    // The int id is turned into its resource name so the exception text says which of the two
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
