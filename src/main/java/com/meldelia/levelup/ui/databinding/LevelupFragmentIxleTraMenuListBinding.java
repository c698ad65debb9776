/*
 * Gives typed access to the five views of the ixle tra menu list layout, all under a LinearLayout
 * root: a content frame, a category RecyclerView, an error TextView, a cart footer frame and a
 * review-order Button. inflate builds the tree and passes it to bind, which looks the views up one
 * by one and constructs the binding only after every lookup succeeds. Each field is final and
 * non-null once constructed, so callers can read them for as long as they hold the binding. A
 * missing view is reported as a NullPointerException before any field is set.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_fragment_ixle_tra_menu_list: the views that its callers read.
 */
public final class LevelupFragmentIxleTraMenuListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout levelupIxleTraMenuContent;

  @NonNull
  public final RecyclerView levelupCategoryList;

  @NonNull
  public final TextView levelupIxleTraMenuError;

  @NonNull
  public final FrameLayout levelupIxleTraCartFooter;

  @NonNull
  public final Button levelupIxleTraCartReviewOrder;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LevelupFragmentIxleTraMenuListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout levelupIxleTraMenuContent, @NonNull RecyclerView levelupCategoryList, @NonNull TextView levelupIxleTraMenuError, @NonNull FrameLayout levelupIxleTraCartFooter, @NonNull Button levelupIxleTraCartReviewOrder) {
    this.rootView = rootView;
    this.levelupIxleTraMenuContent = levelupIxleTraMenuContent;
    this.levelupCategoryList = levelupCategoryList;
    this.levelupIxleTraMenuError = levelupIxleTraMenuError;
    this.levelupIxleTraCartFooter = levelupIxleTraCartFooter;
    this.levelupIxleTraCartReviewOrder = levelupIxleTraCartReviewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentIxleTraMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentIxleTraMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done with addView after inflating rather than by the inflater, so bind always
    // receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.levelup_fragment_ixle_tra_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentIxleTraMenuListBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null; for example, if the content
      // frame exists but the category list does not, id still holds levelup_category_list when the
      // break reaches the throw.
      id = R.id.levelup_ixle_tra_menu_content;
      FrameLayout levelupIxleTraMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraMenuContent == null) {
        break missingId;
      }

      id = R.id.levelup_category_list;
      RecyclerView levelupCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (levelupCategoryList == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_menu_error;
      TextView levelupIxleTraMenuError = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraMenuError == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_cart_footer;
      FrameLayout levelupIxleTraCartFooter = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCartFooter == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_cart_review_order;
      Button levelupIxleTraCartReviewOrder = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCartReviewOrder == null) {
        break missingId;
      }

      return new LevelupFragmentIxleTraMenuListBinding((LinearLayout) rootView, levelupIxleTraMenuContent, levelupCategoryList, levelupIxleTraMenuError, levelupIxleTraCartFooter, levelupIxleTraCartReviewOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
