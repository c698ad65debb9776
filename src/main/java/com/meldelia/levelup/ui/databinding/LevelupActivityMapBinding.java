/*
 * Holds typed references to the six views of the levelup_activity_map layout under its
 * CoordinatorLayout root. inflate creates the tree and hands it to bind, which finds each view in
 * a fixed order and stops at the first one that is absent. Only a complete set reaches the private
 * constructor, so every field of a built binding is non-null and final.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_map: the views that its callers read.
 */
public final class LevelupActivityMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ViewSwitcher levelupMapViewSwitcher;

  @NonNull
  public final RecyclerView levelupMapList;

  @NonNull
  public final Button levelupLocationsMapSearchArea;

  @NonNull
  public final FloatingActionButton levelupMapActionButton;

  @NonNull
  public final CardView levelupMapCardView;

  @NonNull
  public final FrameLayout levelupMapBottomSheet;

  private LevelupActivityMapBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewSwitcher levelupMapViewSwitcher, @NonNull RecyclerView levelupMapList, @NonNull Button levelupLocationsMapSearchArea, @NonNull FloatingActionButton levelupMapActionButton, @NonNull CardView levelupMapCardView, @NonNull FrameLayout levelupMapBottomSheet) {
    this.rootView = rootView;
    this.levelupMapViewSwitcher = levelupMapViewSwitcher;
    this.levelupMapList = levelupMapList;
    this.levelupLocationsMapSearchArea = levelupLocationsMapSearchArea;
    this.levelupMapActionButton = levelupMapActionButton;
    this.levelupMapCardView = levelupMapCardView;
    this.levelupMapBottomSheet = levelupMapBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root's
    // own layout attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the root of the new tree itself; attaching to the
    // parent is a separate step that runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.levelup_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityMapBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the id that
    // failed; the return inside the block runs only after all six lookups succeed.
    missingId: {
      id = R.id.levelup_map_view_switcher;
      ViewSwitcher levelupMapViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapViewSwitcher == null) {
        break missingId;
      }

      // If the switcher is found but this list is not, id is R.id.levelup_map_list when the break
      // runs, so the exception names the list and none of the four later views.
      id = R.id.levelup_map_list;
      RecyclerView levelupMapList = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapList == null) {
        break missingId;
      }

      id = R.id.levelup_locations_map_search_area;
      Button levelupLocationsMapSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (levelupLocationsMapSearchArea == null) {
        break missingId;
      }

      id = R.id.levelup_map_action_button;
      FloatingActionButton levelupMapActionButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapActionButton == null) {
        break missingId;
      }

      id = R.id.levelup_map_card_view;
      CardView levelupMapCardView = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapCardView == null) {
        break missingId;
      }

      id = R.id.levelup_map_bottom_sheet;
      FrameLayout levelupMapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapBottomSheet == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout; any other root type fails here with a
      // ClassCastException even though all six ids were found.
      return new LevelupActivityMapBinding((CoordinatorLayout) rootView, levelupMapViewSwitcher, levelupMapList, levelupLocationsMapSearchArea, levelupMapActionButton, levelupMapCardView, levelupMapBottomSheet);
    }
    // Reached only through a break. getResourceName turns the int id into a full name of the form
    // package:id/entry, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
