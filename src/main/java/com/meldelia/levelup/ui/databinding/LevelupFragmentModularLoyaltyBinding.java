package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_fragment_modular_loyalty: the views that its callers read.
 */
public final class LevelupFragmentModularLoyaltyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View rewardsInfoDivider;

  @NonNull
  public final TextView rewardsInfoLink;

  private LevelupFragmentModularLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull View rewardsInfoDivider, @NonNull TextView rewardsInfoLink) {
    this.rootView = rootView;
    this.rewardsInfoDivider = rewardsInfoDivider;
    this.rewardsInfoLink = rewardsInfoLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentModularLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentModularLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_modular_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentModularLoyaltyBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.rewards_info_divider;
      View rewardsInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInfoDivider == null) {
        break missingId;
      }

      id = R.id.rewards_info_link;
      TextView rewardsInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInfoLink == null) {
        break missingId;
      }

      return new LevelupFragmentModularLoyaltyBinding((LinearLayout) rootView, rewardsInfoDivider, rewardsInfoLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
