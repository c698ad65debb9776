/*
 * Binds the menu search layout: a logo ImageView, header and details TextViews, and a results
 * RecyclerView. It also holds two included layouts as nested bindings, for the embedded message
 * container and the progress view. inflate builds the tree, attaches it only on request, and
 * returns bind's result. bind checks the six ids one after another and wraps each included view in
 * its binding class right after finding it. It constructs this class with seven references once
 * every lookup has succeeded; the first missing id ends the walk with a NullPointerException
 * carrying its resource name.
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
 * Binding for R.layout.levelup_fragment_menu_search: the views that its callers read.
 */
public final class LevelupFragmentMenuSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView menuSearchLogo;

  @NonNull
  public final TextView menuSearchHeaderText;

  @NonNull
  public final TextView menuSearchDetailsText;

  @NonNull
  public final RecyclerView menuSearchRecyclerView;

  /**
   * The id resource levelup_embedded_message_container is shared with the menu pager and menu
   * screen bindings, so renaming it changes every lookup that uses it.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  private LevelupFragmentMenuSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuSearchLogo, @NonNull TextView menuSearchHeaderText, @NonNull TextView menuSearchDetailsText, @NonNull RecyclerView menuSearchRecyclerView, @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.menuSearchLogo = menuSearchLogo;
    this.menuSearchHeaderText = menuSearchHeaderText;
    this.menuSearchDetailsText = menuSearchDetailsText;
    this.menuSearchRecyclerView = menuSearchRecyclerView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent for layout params but attaches nothing, which keeps the returned
    // root equal to this layout's own root.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      // Lookups start with the logo; for example, a layout lacking only menu_search_details_text
      // fails after the logo and header are found, and the message names that third id.
      id = R.id.menu_search_logo;
      ImageView menuSearchLogo = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchLogo == null) {
        break missingId;
      }

      id = R.id.menu_search_header_text;
      TextView menuSearchHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchHeaderText == null) {
        break missingId;
      }

      id = R.id.menu_search_details_text;
      TextView menuSearchDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchDetailsText == null) {
        break missingId;
      }

      id = R.id.menu_search_recycler_view;
      RecyclerView menuSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested progress binding is the last step before construction, so by this point all six
      // ids have been resolved.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      return new LevelupFragmentMenuSearchBinding((LinearLayout) rootView, menuSearchLogo, menuSearchHeaderText, menuSearchDetailsText, menuSearchRecyclerView, binding_levelupEmbeddedMessageContainer, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
