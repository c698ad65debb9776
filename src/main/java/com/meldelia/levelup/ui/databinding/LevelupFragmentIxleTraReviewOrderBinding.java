/*
 * Binds the review-order layout: a RecyclerView and a submit Button inside a LinearLayout root.
 * The two inflate overloads funnel into bind, which resolves both children and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding whose fields
 * refer to the same view objects as the tree, so changes made through them act on the inflated
 * views.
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
 * Binding for R.layout.levelup_fragment_ixle_tra_review_order: the views that its callers read.
 */
public final class LevelupFragmentIxleTraReviewOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupIxleTraReviewOrderRecycler;

  @NonNull
  public final Button levelupIxleTraReviewOrderSubmitButton;

  /**
   * Stores the views as given with no checks of its own, relying on bind having tested each one
   * for null.
   */
  private LevelupFragmentIxleTraReviewOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView levelupIxleTraReviewOrderRecycler, @NonNull Button levelupIxleTraReviewOrderSubmitButton) {
    this.rootView = rootView;
    this.levelupIxleTraReviewOrderRecycler = levelupIxleTraReviewOrderRecycler;
    this.levelupIxleTraReviewOrderSubmitButton = levelupIxleTraReviewOrderSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentIxleTraReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root receives no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentIxleTraReviewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_ixle_tra_review_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentIxleTraReviewOrderBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_review_order_recycler;
      RecyclerView levelupIxleTraReviewOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraReviewOrderRecycler == null) {
        break missingId;
      }

      // Reached only when the recycler was found; if both views are missing, only the recycler's
      // name appears in the exception because the block exits before this id is assigned.
      id = R.id.levelup_ixle_tra_review_order_submit_button;
      Button levelupIxleTraReviewOrderSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraReviewOrderSubmitButton == null) {
        break missingId;
      }

      return new LevelupFragmentIxleTraReviewOrderBinding((LinearLayout) rootView, levelupIxleTraReviewOrderRecycler, levelupIxleTraReviewOrderSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
