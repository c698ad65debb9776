/*
 * Binds the header layout, a LinearLayout root with one TextView title under
 * R.id.levelup_item_garne_mex_header_title. Both inflate overloads send the inflated root into
 * bind. bind checks for the title and builds the binding only when it is present.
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
 * Binding for R.layout.levelup_item_garne_mex_header: the views that its callers read.
 */
public final class LevelupItemGarneMexHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupItemGarneMexHeaderTitle;

  private LevelupItemGarneMexHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupItemGarneMexHeaderTitle) {
    this.rootView = rootView;
    this.levelupItemGarneMexHeaderTitle = levelupItemGarneMexHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemGarneMexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemGarneMexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the inflater from attaching; the root is added to parent by addView only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.levelup_item_garne_mex_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemGarneMexHeaderBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // With a single lookup, id can only hold the title id on a break, so the exception always
    // names R.id.levelup_item_garne_mex_header_title.
    missingId: {
      id = R.id.levelup_item_garne_mex_header_title;
      TextView levelupItemGarneMexHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexHeaderTitle == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; if the layout's root type changes, this
      // line throws ClassCastException.
      return new LevelupItemGarneMexHeaderBinding((LinearLayout) rootView, levelupItemGarneMexHeaderTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
