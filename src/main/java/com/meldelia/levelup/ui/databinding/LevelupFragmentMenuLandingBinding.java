/*
 * Inflates the menu landing layout, a CoordinatorLayout holding a map area, location details,
 * fulfillment and time pickers, a recent-orders bottom sheet, a view-menu button, an error text,
 * an empty state and a loading indicator. The three-argument inflate checks thirty child ids in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Otherwise
 * it passes twenty-five of the found views to the constructor. Two of them, the empty-state
 * container and the progress view, are first wrapped in nested bindings by their own bind methods.
 * The other five lookups, a divider, the map gradient and three guidelines, act only as presence
 * checks.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields mirror the constructor parameters one for one and are final, so the binding's set of
 * views is fixed once inflate returns.
 */
public final class LevelupFragmentMenuLandingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Stored under the generic id container. It is the first lookup, so a missing one is reported
   * before any other.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding for the view with id empty_state_message_container. The field name drops the
   * container suffix, so search the layout by that id, not by the field name.
   */
  @NonNull
  public final LevelupEmptyState1Binding emptyStateMessage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView fulfillmentLabel;

  @NonNull
  public final ConstraintLayout fulfillmentPicker;

  @NonNull
  public final TextView fulfillmentPickerCurbsideSubtitle;

  @NonNull
  public final TextView fulfillmentPickerEdit;

  @NonNull
  public final ImageView fulfillmentPickerIcon;

  @NonNull
  public final TextView fulfillmentPickerLabel;

  @NonNull
  public final TextView locationChange;

  @NonNull
  public final TextView locationDistance;

  @NonNull
  public final TextView locationHours;

  @NonNull
  public final TextView locationName;

  /**
   * A MapView from the Google Maps library. The binding only holds the reference and forwards no
   * lifecycle calls to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView mapBackground;

  @NonNull
  public final TextView myOrdersHeader;

  @NonNull
  public final RecyclerView myOrdersRecyclerView;

  /**
   * Nested binding for the framework progress id, of the same type as the one in the loyalty
   * details binding.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  @NonNull
  public final FrameLayout recentOrdersBottomSheet;

  /**
   * Stored as a plain View, so a view of any class with this id satisfies the check.
   */
  @NonNull
  public final View timeDivider;

  @NonNull
  public final ConstraintLayout timePicker;

  @NonNull
  public final TextView timePickerEdit;

  @NonNull
  public final ImageView timePickerIcon;

  @NonNull
  public final TextView timePickerLabel;

  /**
   * Cast to AppCompatButton, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton viewMenuButton;

  /**
   * Takes 26 arguments whose order matches the field declarations. Many neighbouring parameters
   * share a type, so the compiler will not catch two TextViews passed in swapped positions.
   */
  public LevelupFragmentMenuLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LevelupEmptyState1Binding emptyStateMessage,
      @NonNull TextView errorMessage, @NonNull TextView fulfillmentLabel,
      @NonNull ConstraintLayout fulfillmentPicker,
      @NonNull TextView fulfillmentPickerCurbsideSubtitle, @NonNull TextView fulfillmentPickerEdit,
      @NonNull ImageView fulfillmentPickerIcon, @NonNull TextView fulfillmentPickerLabel,
      @NonNull TextView locationChange, @NonNull TextView locationDistance,
      @NonNull TextView locationHours, @NonNull TextView locationName, @NonNull MapView map,
      @NonNull ImageView mapBackground, @NonNull TextView myOrdersHeader,
      @NonNull RecyclerView myOrdersRecyclerView,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull FrameLayout recentOrdersBottomSheet, @NonNull View timeDivider,
      @NonNull ConstraintLayout timePicker, @NonNull TextView timePickerEdit,
      @NonNull ImageView timePickerIcon, @NonNull TextView timePickerLabel,
      @NonNull AppCompatButton viewMenuButton) {
    this.rootView = rootView;
    this.container = container;
    this.emptyStateMessage = emptyStateMessage;
    this.errorMessage = errorMessage;
    this.fulfillmentLabel = fulfillmentLabel;
    this.fulfillmentPicker = fulfillmentPicker;
    this.fulfillmentPickerCurbsideSubtitle = fulfillmentPickerCurbsideSubtitle;
    this.fulfillmentPickerEdit = fulfillmentPickerEdit;
    this.fulfillmentPickerIcon = fulfillmentPickerIcon;
    this.fulfillmentPickerLabel = fulfillmentPickerLabel;
    this.locationChange = locationChange;
    this.locationDistance = locationDistance;
    this.locationHours = locationHours;
    this.locationName = locationName;
    this.map = map;
    this.mapBackground = mapBackground;
    this.myOrdersHeader = myOrdersHeader;
    this.myOrdersRecyclerView = myOrdersRecyclerView;
    this.progress = progress;
    this.recentOrdersBottomSheet = recentOrdersBottomSheet;
    this.timeDivider = timeDivider;
    this.timePicker = timePicker;
    this.timePickerEdit = timePickerEdit;
    this.timePickerIcon = timePickerIcon;
    this.timePickerLabel = timePickerLabel;
    this.viewMenuButton = viewMenuButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CoordinatorLayout typed as View to satisfy ViewBinding; the typed rootView field
    // gives the same object without a cast.
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMenuLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMenuLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it,
    // while attachment stays under the caller's flag.
    View rootView = inflater.inflate(R.layout.levelup_fragment_menu_landing, parent, false);
    if (attachToParent) {
      // The add comes before the checks, so a later failure throws with the view already inside
      // parent.
      parent.addView(rootView);
    }
    int id;
    // Each break leaves with id set to the first view that is missing.
    missingId: {
      id = R.id.container;
      // Lookups go through ViewBindings.findChildViewById, which returns null for an absent id.
      // Each result is cast before the null test, so a wrong class throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.conveyance_divider;
      // Required but not stored, like the map gradient and the three guidelines: removing any of
      // them from the layout makes inflate throw, even though no field refers to them.
      View conveyanceDivider = ViewBindings.findChildViewById(rootView, R.id.conveyance_divider);
      if (conveyanceDivider == null) {
        break missingId;
      }

      id = R.id.empty_state_message_container;
      // Fetched as a plain View under the container id, then handed to the nested binding's bind,
      // whose result becomes the emptyStateMessage field.
      View emptyStateMessage = ViewBindings.findChildViewById(rootView, R.id.empty_state_message_container);
      if (emptyStateMessage == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_emptyStateMessage = LevelupEmptyState1Binding.bind(emptyStateMessage);

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.error_message);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fulfillment_label;
      TextView fulfillmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.fulfillment_label);
      if (fulfillmentLabel == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker;
      ConstraintLayout fulfillmentPicker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fulfillment_picker);
      if (fulfillmentPicker == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_curbside_subtitle;
      TextView fulfillmentPickerCurbsideSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fulfillment_picker_curbside_subtitle);
      if (fulfillmentPickerCurbsideSubtitle == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_edit;
      TextView fulfillmentPickerEdit = (TextView) ViewBindings.findChildViewById(rootView, R.id.fulfillment_picker_edit);
      if (fulfillmentPickerEdit == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_icon;
      ImageView fulfillmentPickerIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fulfillment_picker_icon);
      if (fulfillmentPickerIcon == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_label;
      TextView fulfillmentPickerLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.fulfillment_picker_label);
      if (fulfillmentPickerLabel == null) {
        break missingId;
      }

      id = R.id.location_change;
      TextView locationChange = (TextView) ViewBindings.findChildViewById(rootView, R.id.location_change);
      if (locationChange == null) {
        break missingId;
      }

      id = R.id.location_distance;
      TextView locationDistance = (TextView) ViewBindings.findChildViewById(rootView, R.id.location_distance);
      if (locationDistance == null) {
        break missingId;
      }

      id = R.id.location_hours;
      TextView locationHours = (TextView) ViewBindings.findChildViewById(rootView, R.id.location_hours);
      if (locationHours == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = (TextView) ViewBindings.findChildViewById(rootView, R.id.location_name);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, R.id.map);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_background;
      ImageView mapBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.map_background);
      if (mapBackground == null) {
        break missingId;
      }

      id = R.id.map_gradient;
      View mapGradient = ViewBindings.findChildViewById(rootView, R.id.map_gradient);
      if (mapGradient == null) {
        break missingId;
      }

      id = R.id.menu_landing_guideline;
      // Each of the three guideline ids is cast to ConstraintLayout's Guideline, so each must name
      // that class.
      Guideline menuLandingGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.menu_landing_guideline);
      if (menuLandingGuideline == null) {
        break missingId;
      }

      id = R.id.menu_title_left_guideline;
      Guideline menuTitleLeftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.menu_title_left_guideline);
      if (menuTitleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.menu_title_right_guideline;
      Guideline menuTitleRightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.menu_title_right_guideline);
      if (menuTitleRightGuideline == null) {
        break missingId;
      }

      id = R.id.my_orders_header;
      TextView myOrdersHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.my_orders_header);
      if (myOrdersHeader == null) {
        break missingId;
      }

      id = R.id.my_orders_recycler_view;
      // Only the RecyclerView reference is kept; no adapter or layout manager is set here.
      RecyclerView myOrdersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.my_orders_recycler_view);
      if (myOrdersRecyclerView == null) {
        break missingId;
      }

      id = android.R.id.progress;
      // Framework id android.R.id.progress, so a missing view reports android:id/progress.
      View progress = ViewBindings.findChildViewById(rootView, android.R.id.progress);
      if (progress == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, before the remaining checks. If a later
      // check fails, this nested binding is simply discarded.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.recent_orders_bottom_sheet;
      FrameLayout recentOrdersBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.recent_orders_bottom_sheet);
      if (recentOrdersBottomSheet == null) {
        break missingId;
      }

      id = R.id.time_divider;
      View timeDivider = ViewBindings.findChildViewById(rootView, R.id.time_divider);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.time_picker;
      ConstraintLayout timePicker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.time_picker);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_edit;
      TextView timePickerEdit = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_picker_edit);
      if (timePickerEdit == null) {
        break missingId;
      }

      id = R.id.time_picker_icon;
      ImageView timePickerIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.time_picker_icon);
      if (timePickerIcon == null) {
        break missingId;
      }

      id = R.id.time_picker_label;
      TextView timePickerLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_picker_label);
      if (timePickerLabel == null) {
        break missingId;
      }

      id = R.id.view_menu_button;
      AppCompatButton viewMenuButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.view_menu_button);
      if (viewMenuButton == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root cast to CoordinatorLayout comes
      // last, after every child check.
      return new LevelupFragmentMenuLandingBinding((CoordinatorLayout) rootView, container,
          binding_emptyStateMessage, errorMessage, fulfillmentLabel, fulfillmentPicker,
          fulfillmentPickerCurbsideSubtitle, fulfillmentPickerEdit, fulfillmentPickerIcon,
          fulfillmentPickerLabel, locationChange, locationDistance, locationHours, locationName,
          map, mapBackground, myOrdersHeader, myOrdersRecyclerView, binding_progress,
          recentOrdersBottomSheet, timeDivider, timePicker, timePickerEdit, timePickerIcon,
          timePickerLabel, viewMenuButton);
    }
    // Example: if the layout lacks both time_picker and view_menu_button, id still holds
    // time_picker at the break, so the message ends with <package>:id/time_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
