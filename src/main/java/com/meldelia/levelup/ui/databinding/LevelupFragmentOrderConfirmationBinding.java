/*
 * Binds the order confirmation layout, whose root is a CoordinatorLayout holding two FrameLayout
 * containers, header and bottom sheet. inflate creates and optionally attaches the tree, then bind
 * looks up header before bottom sheet and returns the binding only when both exist; otherwise it
 * throws with the first missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_fragment_order_confirmation: the views that its callers read.
 */
public final class LevelupFragmentOrderConfirmationBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout bindings, bind casts the root to CoordinatorLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final FrameLayout bottomSheet;

  private LevelupFragmentOrderConfirmationBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout header, @NonNull FrameLayout bottomSheet) {
    this.rootView = rootView;
    this.header = header;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type narrows ViewBinding's View to CoordinatorLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LevelupFragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentOrderConfirmationBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Checked only after header is found; if both are absent, the message names header.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // ClassCastException results if a view with a different root type is bound.
      return new LevelupFragmentOrderConfirmationBinding((CoordinatorLayout) rootView, header, bottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
