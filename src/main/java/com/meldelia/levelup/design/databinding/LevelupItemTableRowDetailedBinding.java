/*
 * Binds a LinearLayout row with nine looked-up children: a focus bar and a spacer as plain Views,
 * an icon and a badge as FlexImageViews, four text views and a Lottie badge animation. inflate
 * creates the tree and hands it to bind, which searches for the nine ids in a fixed order. bind
 * constructs the binding only after all of them are found. The first absent id ends the search and
 * is reported by resource name in a NullPointerException. The root is stored both as rootView and
 * as container.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;

/**
 * Binding for R.layout.levelup_item_table_row_detailed: the views that its callers read.
 */
public final class LevelupItemTableRowDetailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain View, so no subclass behaviour is reachable through this field without a cast.
   */
  @NonNull
  public final View focusBar;

  @NonNull
  public final FlexImageView icon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final View spacer;

  @NonNull
  public final FlexImageView badge;

  @NonNull
  public final LottieAnimationView badgeAnimation;

  @NonNull
  public final LinearLayout container;

  /**
   * Ten arguments in a fixed order; bind passes them in that order, and the root fills both
   * rootView and container.
   */
  private LevelupItemTableRowDetailedBinding(@NonNull LinearLayout rootView, @NonNull View focusBar, @NonNull FlexImageView icon, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView tertiaryText, @NonNull TextView quaternaryText, @NonNull View spacer, @NonNull FlexImageView badge, @NonNull LottieAnimationView badgeAnimation) {
    this.rootView = rootView;
    this.focusBar = focusBar;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.spacer = spacer;
    this.badge = badge;
    this.badgeAnimation = badgeAnimation;
    this.container = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRowDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams come from the layout's root, and the row is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRowDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but never attaching keeps the returned view the row root; a true
    // attachToParent then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.levelup_item_table_row_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRowDetailedBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Nine lookups run in order from focus_bar to badge_animation; a layout that lacks both spacer
    // and badge, for example, finds the first six, breaks at spacer, and names only spacer.
    missingId: {
      id = R.id.focus_bar;
      View focusBar = ViewBindings.findChildViewById(rootView, id);
      if (focusBar == null) {
        break missingId;
      }

      id = R.id.icon;
      FlexImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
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

      id = R.id.quaternary_text;
      TextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryText == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.badge;
      FlexImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badge_animation;
      LottieAnimationView badgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (badgeAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other ViewGroup or View.
      return new LevelupItemTableRowDetailedBinding((LinearLayout) rootView, focusBar, icon, primaryText, secondaryText, tertiaryText, quaternaryText, spacer, badge, badgeAnimation);
    }
    // Turns the int id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
