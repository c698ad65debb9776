/*
 * Binds a single tip selector option whose root is a FrameLayout holding a TextView with id
 * selector_text. bind is public so the row holder can wrap each selector view it finds, and the
 * inflate overloads use it the same way after inflating the option layout on its own.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemControlTipSelectorSelectedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * content refers to the same FrameLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView text;

  public LevelupItemControlTipSelectorSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull TextView text) {
    this.rootView = rootView;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemControlTipSelectorSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemControlTipSelectorSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other holders, false leaves attaching to the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemControlTipSelectorSelectedBinding bind(@NonNull View rootView) {
    // The root is cast before the child lookup, so a root that is not a FrameLayout throws a
    // ClassCastException even when selector_text is present.
    FrameLayout content = (FrameLayout) rootView;

    int id;
    missingId: {
      // Only one child is required, so whenever the block is left by a break, id is
      // R.id.selector_text.
      id = R.id.selector_text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LevelupItemControlTipSelectorSelectedBinding((FrameLayout) rootView, content, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
