/*
 * Wraps the inflated item-group layout, a LinearLayout root holding a RecyclerView grid and a
 * Button, and exposes the three as final fields. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up the two children by id and calls the private constructor
 * only after both are found, so a returned binding never holds a missing child.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_home_screen_view_item_group: the views that its callers read.
 */
public final class LevelupHomeScreenViewItemGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupHomeGrid;

  @NonNull
  public final Button levelupHomeGroupButton;

  private LevelupHomeScreenViewItemGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView levelupHomeGrid, @NonNull Button levelupHomeGroupButton) {
    this.rootView = rootView;
    this.levelupHomeGrid = levelupHomeGrid;
    this.levelupHomeGroupButton = levelupHomeGroupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupHomeScreenViewItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupHomeScreenViewItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only supplies layout params
    // here and addView below does the attaching; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_home_screen_view_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupHomeScreenViewItemGroupBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found; if the grid is found but the button is not, id is R.id.levelup_home_group_button when
    // the message is built.
    missingId: {
      id = R.id.levelup_home_grid;
      RecyclerView levelupHomeGrid = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeGrid == null) {
        break missingId;
      }

      id = R.id.levelup_home_group_button;
      Button levelupHomeGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeGroupButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LevelupHomeScreenViewItemGroupBinding((LinearLayout) rootView, levelupHomeGrid, levelupHomeGroupButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
