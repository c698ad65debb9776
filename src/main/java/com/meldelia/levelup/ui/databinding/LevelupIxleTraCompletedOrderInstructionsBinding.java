/*
 * Binds the levelup_ixle_tra_completed_order_instructions layout: a LinearLayout root and two
 * TextViews held in b and c. inflate builds the tree and passes it to bind. bind looks up b and
 * then c by id and either builds the binding or throws a NullPointerException naming the first id
 * not found.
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
 * Binding for R.layout.levelup_ixle_tra_completed_order_instructions: the views that its callers read.
 */
public final class LevelupIxleTraCompletedOrderInstructionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set in bind from the TextView under R.id.levelup_ixle_tra_completed_order_curbside_title.
   */
  @NonNull
  public final TextView b;

  /**
   * Set in bind from the TextView under R.id.levelup_ixle_tra_completed_order_instructions_text.
   */
  @NonNull
  public final TextView c;

  /**
   * Private; bind is its one caller and passes both views already checked.
   */
  private LevelupIxleTraCompletedOrderInstructionsBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull TextView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderInstructionsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // b is checked before c, so if both are absent, the message names
    // R.id.levelup_ixle_tra_completed_order_curbside_title.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_curbside_title;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_instructions_text;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new LevelupIxleTraCompletedOrderInstructionsBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
