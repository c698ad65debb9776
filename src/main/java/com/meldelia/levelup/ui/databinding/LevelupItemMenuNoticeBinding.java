/*
 * Binds the levelup_item_menu_notice layout, whose LinearLayout root holds one required TextView.
 * inflate creates the tree and hands it to bind. bind looks that TextView up by id and either
 * wraps both views in a new binding or throws a NullPointerException naming the id.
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
 * Binding for R.layout.levelup_item_menu_notice: the views that its callers read.
 */
public final class LevelupItemMenuNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupItemMenuNoticeText;

  /**
   * Private; bind is the one caller, and it passes a TextView already checked for null.
   */
  private LevelupItemMenuNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupItemMenuNoticeText) {
    this.rootView = rootView;
    this.levelupItemMenuNoticeText = levelupItemMenuNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMenuNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMenuNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params even though the inflater never attaches. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.levelup_item_menu_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMenuNoticeBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // With one lookup, the block either returns or breaks out with id equal to
    // R.id.levelup_item_menu_notice_text.
    missingId: {
      id = R.id.levelup_item_menu_notice_text;
      TextView levelupItemMenuNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuNoticeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new LevelupItemMenuNoticeBinding((LinearLayout) rootView, levelupItemMenuNoticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
