/*
 * Binds the levelup_activity_menu_item layout: a detail list, a form container, three action
 * buttons and an included loading view, all under a CoordinatorLayout root. inflate creates the
 * tree and passes it to bind, which checks the views one by one and wraps the include in its own
 * LevelupViewLoadingLargeBinding. The root is exposed twice, as rootView and as root, both
 * pointing at the same object.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_menu_item: the views that its callers read.
 */
public final class LevelupActivityMenuItemBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView levelupMenuItemDetailList;

  @NonNull
  public final LinearLayout levelupMenuItemFormContainer;

  @NonNull
  public final Button levelupMenuItemDetailAddToCart;

  @NonNull
  public final Button levelupMenuItemDetailUpdate;

  @NonNull
  public final Button levelupMenuItemDetailRemove;

  /**
   * A nested binding, not a raw view. bind builds it from the view found under R.id.progress, so
   * callers reach the loading view's children through this object.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  /**
   * The same object as rootView, so either name reaches the CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  private LevelupActivityMenuItemBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView levelupMenuItemDetailList, @NonNull LinearLayout levelupMenuItemFormContainer, @NonNull Button levelupMenuItemDetailAddToCart, @NonNull Button levelupMenuItemDetailUpdate, @NonNull Button levelupMenuItemDetailRemove, @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.levelupMenuItemDetailList = levelupMenuItemDetailList;
    this.levelupMenuItemFormContainer = levelupMenuItemFormContainer;
    this.levelupMenuItemDetailAddToCart = levelupMenuItemDetailAddToCart;
    this.levelupMenuItemDetailUpdate = levelupMenuItemDetailUpdate;
    this.levelupMenuItemDetailRemove = levelupMenuItemDetailRemove;
    this.progress = progress;
    // root is assigned from the rootView argument rather than from a separate parameter, so the
    // two fields cannot differ.
    this.root = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityMenuItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // The labeled block keeps id at the last id tried; a break after a null lookup carries that id
    // out to the exception below.
    missingId: {
      id = R.id.levelup_menu_item_detail_list;
      RecyclerView levelupMenuItemDetailList = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemDetailList == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_form_container;
      LinearLayout levelupMenuItemFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemFormContainer == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_add_to_cart;
      Button levelupMenuItemDetailAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemDetailAddToCart == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_update;
      Button levelupMenuItemDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemDetailUpdate == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_remove;
      Button levelupMenuItemDetailRemove = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemDetailRemove == null) {
        break missingId;
      }

      // The include is found as a plain View and wrapped only after it passes the null check; a
      // miss breaks out with id set to R.id.progress.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Any exception thrown inside LevelupViewLoadingLargeBinding.bind propagates straight out of
      // this method, because it does not go through the break path and its resource-name message.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      // The root must be a CoordinatorLayout for this cast; the same view is stored in both
      // rootView and root.
      return new LevelupActivityMenuItemBinding((CoordinatorLayout) rootView, levelupMenuItemDetailList, levelupMenuItemFormContainer, levelupMenuItemDetailAddToCart, levelupMenuItemDetailUpdate, levelupMenuItemDetailRemove, binding_progress);
    }
    // For example, if the three buttons exist but R.id.levelup_menu_item_form_container is
    // missing, the loop stops at the second lookup and the message names that form container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
