/*
 * Holds typed references to the views of the levelup_item_menu_category layout so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up six required children by id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. Every field is final and is set once in the private constructor,
 * so a binding stays tied to the tree it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_menu_category: the views that its callers read.
 */
public final class LevelupItemMenuCategoryBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot hands back this same instance.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout levelupItemMenuCategoryContainer;

  @NonNull
  public final View levelupItemMenuBackground;

  @NonNull
  public final ImageView levelupItemMenuCategoryImage;

  @NonNull
  public final View levelupItemMenuOverlay;

  @NonNull
  public final TextView levelupItemMenuCategoryTitle;

  @NonNull
  public final TextView levelupItemMenuCategoryUnavailable;

  /**
   * Private, so instances come only from bind, which has already checked each child it passes in.
   */
  private LevelupItemMenuCategoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout levelupItemMenuCategoryContainer, @NonNull View levelupItemMenuBackground, @NonNull ImageView levelupItemMenuCategoryImage, @NonNull View levelupItemMenuOverlay, @NonNull TextView levelupItemMenuCategoryTitle, @NonNull TextView levelupItemMenuCategoryUnavailable) {
    this.rootView = rootView;
    this.levelupItemMenuCategoryContainer = levelupItemMenuCategoryContainer;
    this.levelupItemMenuBackground = levelupItemMenuBackground;
    this.levelupItemMenuCategoryImage = levelupItemMenuCategoryImage;
    this.levelupItemMenuOverlay = levelupItemMenuOverlay;
    this.levelupItemMenuCategoryTitle = levelupItemMenuCategoryTitle;
    this.levelupItemMenuCategoryUnavailable = levelupItemMenuCategoryUnavailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater has no parent to build layout params from,
    // and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent, and the addView below does the attaching. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMenuCategoryBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that resource, so the lines
    // after the block run only on a miss, while success returns from inside. Example: the
    // container is found but the background is not, so id is R.id.levelup_item_menu_background
    // when the message is built.
    missingId: {
      id = R.id.levelup_item_menu_category_container;
      FrameLayout levelupItemMenuCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCategoryContainer == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_background;
      View levelupItemMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuBackground == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_image;
      ImageView levelupItemMenuCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCategoryImage == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_overlay;
      View levelupItemMenuOverlay = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuOverlay == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_title;
      TextView levelupItemMenuCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCategoryTitle == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_unavailable;
      TextView levelupItemMenuCategoryUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCategoryUnavailable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout; it runs only after
      // all six children are found.
      return new LevelupItemMenuCategoryBinding((FrameLayout) rootView, levelupItemMenuCategoryContainer, levelupItemMenuBackground, levelupItemMenuCategoryImage, levelupItemMenuOverlay, levelupItemMenuCategoryTitle, levelupItemMenuCategoryUnavailable);
    }
    // getResourceName gives the id in package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
