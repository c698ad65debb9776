/*
 * Binds a shimmer-item layout with no views looked up by id, so the binding carries only its
 * LinearLayout root. bind skips any child lookup and only checks and casts the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_menu_screen_past_order_shimmer_item: the views that its callers read.
 */
public final class LevelupMenuScreenPastOrderShimmerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private LevelupMenuScreenPastOrderShimmerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMenuScreenPastOrderShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMenuScreenPastOrderShimmerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent serves only for layout params. The root is added to it below only on request, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.levelup_menu_screen_past_order_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMenuScreenPastOrderShimmerItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A root of another type
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LevelupMenuScreenPastOrderShimmerItemBinding((LinearLayout) rootView);
  }
}
