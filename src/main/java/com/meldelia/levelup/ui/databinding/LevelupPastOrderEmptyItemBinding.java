/*
 * Binds an empty-past-order item layout, rooted in a LinearLayout, to the one TextView under it.
 * Both inflate overloads end in bind, which requires that view and throws a NullPointerException
 * naming its id if the layout lacks it.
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
 * Binding for R.layout.levelup_past_order_empty_item: the views that its callers read.
 */
public final class LevelupPastOrderEmptyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupPastOrderEmptyText;

  private LevelupPastOrderEmptyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupPastOrderEmptyText) {
    this.rootView = rootView;
    this.levelupPastOrderEmptyText = levelupPastOrderEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupPastOrderEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupPastOrderEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params only. Attaching is the step below, done only on request and
    // needing a non-null parent.
    View root = inflater.inflate(R.layout.levelup_past_order_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupPastOrderEmptyItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_past_order_empty_text;
      // A null here means no view below rootView carries this id, which leads to the throw after
      // the block.
      TextView levelupPastOrderEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (levelupPastOrderEmptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LevelupPastOrderEmptyItemBinding((LinearLayout) rootView, levelupPastOrderEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
