/*
 * Binds the menu pager layout, which pairs a TabLayout with a ViewPager and includes two
 * sub-layouts: an embedded message container and a loading view, each wrapped in its own binding
 * class. bind resolves the four ids in order, converting the two included views into nested
 * bindings as it goes, and constructs the binding once all are present. The inflate overloads
 * create the tree and hand it to bind. A missing id at any step stops the sequence and becomes a
 * NullPointerException naming that id.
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
 * Binding for R.layout.levelup_fragment_menu_pager: the views that its callers read.
 */
public final class LevelupFragmentMenuPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.levelup_menu_tabs; tabs and pager are held separately and nothing here connects
   * them, so any link between them is made by the caller.
   */
  @NonNull
  public final TabLayout levelupMenuTabs;

  @NonNull
  public final ViewPager levelupMenuPager;

  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final LevelupViewLoadingLargeBinding levelupMenuProgress;

  private LevelupFragmentMenuPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout levelupMenuTabs, @NonNull ViewPager levelupMenuPager, @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, @NonNull LevelupViewLoadingLargeBinding levelupMenuProgress) {
    this.rootView = rootView;
    this.levelupMenuTabs = levelupMenuTabs;
    this.levelupMenuPager = levelupMenuPager;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupMenuProgress = levelupMenuProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMenuPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMenuPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only to derive layout params; attaching waits so that bind sees this
    // layout's root.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMenuPagerBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_menu_tabs;
      TabLayout levelupMenuTabs = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuTabs == null) {
        break missingId;
      }

      id = R.id.levelup_menu_pager;
      ViewPager levelupMenuPager = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuPager == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // The embedded message binding is built before the progress lookup, so if the progress view
      // is missing, this nested bind has already run and its result is dropped when the exception
      // is thrown.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_menu_progress;
      View levelupMenuProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuProgress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_levelupMenuProgress = LevelupViewLoadingLargeBinding.bind(levelupMenuProgress);

      // Argument order matches the private constructor: tabs, pager, then the two nested bindings.
      return new LevelupFragmentMenuPagerBinding((LinearLayout) rootView, levelupMenuTabs, levelupMenuPager, binding_levelupEmbeddedMessageContainer, binding_levelupMenuProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
