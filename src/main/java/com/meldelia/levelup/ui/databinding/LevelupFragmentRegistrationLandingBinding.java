/*
 * Inflates the registration landing layout and checks eleven required views in a fixed order.
 * These are three Guidelines, a locations block with icon and label, a login Button, an order
 * block with icon and label, and a splash LinearLayout. The result keeps three of them as fields:
 * the locations and order ConstraintLayouts and the login Button. The root is cast to
 * ConstraintLayout before any lookup, and the first id not found is reported through a
 * NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor. inflate guarantees each was found under
 * its id, while direct construction checks nothing.
 */
public final class LevelupFragmentRegistrationLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ConstraintLayout found under the locations id; its icon and label ids are checked in
   * inflate but have no fields of their own.
   */
  @NonNull
  public final ConstraintLayout levelupRegistrationLandingLocations;

  /**
   * The login Button, exposed as a field, unlike the Guidelines, icons and labels.
   */
  @NonNull
  public final Button levelupRegistrationLandingLogin;

  /**
   * The ConstraintLayout found under the order id; like the locations field, it holds the view
   * itself, and its icon and label have no fields.
   */
  @NonNull
  public final ConstraintLayout levelupRegistrationLandingOrder;

  public LevelupFragmentRegistrationLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout levelupRegistrationLandingLocations,
      @NonNull Button levelupRegistrationLandingLogin,
      @NonNull ConstraintLayout levelupRegistrationLandingOrder) {
    this.rootView = rootView;
    this.levelupRegistrationLandingLocations = levelupRegistrationLandingLocations;
    this.levelupRegistrationLandingLogin = levelupRegistrationLandingLogin;
    this.levelupRegistrationLandingOrder = levelupRegistrationLandingOrder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRegistrationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRegistrationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_registration_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
    // even when every child exists. The cast result is reused for the returned binding.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    int id;
    // Leaving the block early means the view with the current id is missing.
    missingId: {
      // The three Guidelines are required only as presence checks and none is stored; a layout
      // missing one still fails here with that guideline's id.
      id = R.id.levelup_registration_landing_guideline_center;
      Guideline levelupRegistrationLandingGuidelineCenter = (Guideline) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_guideline_center);
      if (levelupRegistrationLandingGuidelineCenter == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_guideline_end;
      Guideline levelupRegistrationLandingGuidelineEnd = (Guideline) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_guideline_end);
      if (levelupRegistrationLandingGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_guideline_start;
      Guideline levelupRegistrationLandingGuidelineStart = (Guideline) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_guideline_start);
      if (levelupRegistrationLandingGuidelineStart == null) {
        break missingId;
      }

      // This lookup and the login and order lookups below feed the returned fields; the remaining
      // lookups only confirm presence.
      id = R.id.levelup_registration_landing_locations;
      ConstraintLayout levelupRegistrationLandingLocations = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_locations);
      if (levelupRegistrationLandingLocations == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_locations_icon;
      ImageView levelupRegistrationLandingLocationsIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_locations_icon);
      if (levelupRegistrationLandingLocationsIcon == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_locations_label;
      TextView levelupRegistrationLandingLocationsLabel = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_locations_label);
      if (levelupRegistrationLandingLocationsLabel == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_login;
      Button levelupRegistrationLandingLogin = (Button) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_login);
      if (levelupRegistrationLandingLogin == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_order;
      ConstraintLayout levelupRegistrationLandingOrder = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_order);
      if (levelupRegistrationLandingOrder == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_order_icon;
      ImageView levelupRegistrationLandingOrderIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_order_icon);
      if (levelupRegistrationLandingOrderIcon == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_order_label;
      TextView levelupRegistrationLandingOrderLabel = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_registration_landing_order_label);
      if (levelupRegistrationLandingOrderLabel == null) {
        break missingId;
      }

      // This is the last check. If several views are absent, the reported id is the earliest in
      // this sequence; for example, with the login and the splash both missing, the message names
      // the login id.
      id = R.id.levelup_whitelabel_splash;
      LinearLayout levelupWhitelabelSplash = (LinearLayout) ViewBindings.findChildViewById(root, R.id.levelup_whitelabel_splash);
      if (levelupWhitelabelSplash == null) {
        break missingId;
      }

      // The three views were each checked non-null above and are passed in the constructor's
      // order: locations, login, order.
      return new LevelupFragmentRegistrationLandingBinding(rootLayout,
          levelupRegistrationLandingLocations, levelupRegistrationLandingLogin,
          levelupRegistrationLandingOrder);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
