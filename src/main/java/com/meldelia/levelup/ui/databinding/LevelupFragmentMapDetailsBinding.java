/*
 * Inflates the map details layout for one location and checks eighteen child views in a fixed
 * order. It returns a binding exposing the root NestedScrollView and thirteen of those views:
 * three address lines, three image buttons with their captions, the distance, the favorite
 * checkbox, the name and the open-hours view. The one-argument inflate delegates with no parent;
 * the three-argument form inflates, optionally attaches, then runs the checks. Five looked-up
 * views (the two dividers and three ConstraintLayout containers) are required but not stored, so
 * removing one from the layout still breaks inflation. The first missing id ends the checks with a
 * NullPointerException naming it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.OpenHoursView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field holds a view found once at inflate time. All are final and marked non-null,
 * and the constructor copies its arguments in the same order as the fields.
 */
public final class LevelupFragmentMapDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView address3;

  /**
   * button1, button2 and button3 use this app's own ids, which are distinct from the framework
   * android.R.id.button1 used by the login binding. An error message therefore names them under
   * the app's package rather than android.
   */
  @NonNull
  public final ImageButton button1;

  @NonNull
  public final TextView button1Text;

  @NonNull
  public final ImageButton button2;

  @NonNull
  public final TextView button2Text;

  @NonNull
  public final ImageButton button3;

  @NonNull
  public final TextView button3Text;

  @NonNull
  public final TextView distance;

  @NonNull
  public final CheckBox favoriteCheckbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final OpenHoursView openHours;

  /**
   * Public, so a binding can be built from views obtained some other way. It performs no checks of
   * its own and relies on inflate for the non-null guarantee.
   */
  public LevelupFragmentMapDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView address3,
      @NonNull ImageButton button1, @NonNull TextView button1Text, @NonNull ImageButton button2,
      @NonNull TextView button2Text, @NonNull ImageButton button3, @NonNull TextView button3Text,
      @NonNull TextView distance, @NonNull CheckBox favoriteCheckbox, @NonNull TextView name,
      @NonNull OpenHoursView openHours) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.button1 = button1;
    this.button1Text = button1Text;
    this.button2 = button2;
    this.button2Text = button2Text;
    this.button3 = button3;
    this.button3Text = button3Text;
    this.distance = distance;
    this.favoriteCheckbox = favoriteCheckbox;
    this.name = name;
    this.openHours = openHours;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout parameters for the root
    // from it, while attachment is left to the explicit addView below.
    View rootView = inflater.inflate(R.layout.levelup_fragment_map_details, parent, false);
    if (attachToParent) {
      // Attaching happens before the checks, so if one later fails, the view is already a child of
      // parent when the exception propagates.
      parent.addView(rootView);
    }
    int id;
    // Each break leaves with id set to the first view that is missing.
    missingId: {
      id = R.id.address1;
      TextView address1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.address1);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.address2);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address3;
      TextView address3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.address3);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageButton button1 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button1_text;
      TextView button1Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.button1_text);
      if (button1Text == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageButton button2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2_text;
      TextView button2Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.button2_text);
      if (button2Text == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageButton button3 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.button3);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button3_text;
      TextView button3Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.button3_text);
      if (button3Text == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      // Required but not stored: a missing buttons container stops inflation even though the
      // binding never exposes it.
      ConstraintLayout buttonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.buttons_container);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) ViewBindings.findChildViewById(rootView, R.id.distance);
      if (distance == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // Dividers are fetched as plain View with no cast, so a view of any class with this id
      // passes.
      View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider_1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider_2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.favorite_checkbox;
      CheckBox favoriteCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.favorite_checkbox);
      if (favoriteCheckbox == null) {
        break missingId;
      }

      id = R.id.map_details_container;
      ConstraintLayout mapDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.map_details_container);
      if (mapDetailsContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_hours;
      // OpenHoursView is a custom class. A view with this id of any other class fails the cast
      // with ClassCastException rather than reaching the null check.
      OpenHoursView openHours = (OpenHoursView) ViewBindings.findChildViewById(rootView, R.id.open_hours);
      if (openHours == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_container);
      if (topContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two of the same type, such as address1 and address2, would still compile.
      return new LevelupFragmentMapDetailsBinding((NestedScrollView) rootView, address1, address2,
          address3, button1, button1Text, button2, button2Text, button3, button3Text, distance,
          favoriteCheckbox, name, openHours);
    }
    // getResourceName gives the full package:type/entry form, so a missing name view reports
    // something like <package>:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
