/*
 * Binds a modal past-order item layout, rooted in a LinearLayout, to a title TextView and a
 * subtitle TextView under it. bind looks up the title id and then the subtitle id, and builds the
 * binding only when both are found. The root is exposed twice, as rootView and as root, and the
 * constructor sets both to the same object.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_modal_past_order_item: the views that its callers read.
 */
public final class LevelupModalPastOrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupModalPastOrderTitle;

  @NonNull
  public final TextView levelupModalPastOrderSubtitle;

  /**
   * Same object as rootView; it needs no lookup, and getRoot returns the same view.
   */
  @NonNull
  public final LinearLayout root;

  private LevelupModalPastOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupModalPastOrderTitle, @NonNull TextView levelupModalPastOrderSubtitle) {
    this.rootView = rootView;
    this.levelupModalPastOrderTitle = levelupModalPastOrderTitle;
    this.levelupModalPastOrderSubtitle = levelupModalPastOrderSubtitle;
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupModalPastOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupModalPastOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. The root is added below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_modal_past_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupModalPastOrderItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_modal_past_order_title;
      TextView levelupModalPastOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupModalPastOrderTitle == null) {
        break missingId;
      }

      // Reached only after the title was found; a missing subtitle makes the exception name the
      // subtitle id.
      id = R.id.levelup_modal_past_order_subtitle;
      TextView levelupModalPastOrderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupModalPastOrderSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LevelupModalPastOrderItemBinding((LinearLayout) rootView, levelupModalPastOrderTitle, levelupModalPastOrderSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
