/*
 * Binds the modular loyalty layout under a LinearLayout root: primary, secondary and tertiary
 * TextViews, a ProgressBar, a divider held as a plain View, and a rewards-info link TextView.
 * inflate creates the tree and routes it into bind, which resolves the six ids in a fixed order.
 * bind builds the binding only when all are present, and otherwise throws a NullPointerException
 * naming the first missing one. Unlike the bindings with included layouts, every field here is a
 * direct view reference, with no nested binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
  public final TextView primaryText;

  @NonNull
  public final ProgressBar levelupModularLoyaltyProgress;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * Typed as View because the lookup needs only an id; the divider's widget class does not matter
   * to bind.
   */
  @NonNull
  public final View rewardsInfoDivider;

  @NonNull
  public final TextView rewardsInfoLink;

  /**
   * The constructor takes the views in lookup order, with the ProgressBar second, matching the
   * call at the end of bind.
   */
  private LevelupFragmentModularLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryText,
      @NonNull ProgressBar levelupModularLoyaltyProgress, @NonNull TextView secondaryText, @NonNull TextView tertiaryText,
      @NonNull View rewardsInfoDivider, @NonNull TextView rewardsInfoLink) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.levelupModularLoyaltyProgress = levelupModularLoyaltyProgress;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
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
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The ProgressBar is checked between the primary and secondary text, so its absence is
      // reported before any of the later text views are tried.
      id = R.id.levelup_modular_loyalty_progress;
      ProgressBar levelupModularLoyaltyProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularLoyaltyProgress == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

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

      // All six lookups have succeeded by here; only the root cast can still fail, with a
      // ClassCastException if the root is not a LinearLayout.
      return new LevelupFragmentModularLoyaltyBinding((LinearLayout) rootView, primaryText, levelupModularLoyaltyProgress,
          secondaryText, tertiaryText, rewardsInfoDivider, rewardsInfoLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
