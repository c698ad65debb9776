/*
 * Exposes the RecyclerView of the garne mex layout together with its LinearLayout root. The
 * constructor is private, so inflate and bind are the only ways to get an instance. Both end in
 * bind, which checks that the list exists before constructing, so a returned binding never holds a
 * null view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_fragment_garne_mex: the views that its callers read.
 */
public final class LevelupFragmentGarneMexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupFragmentGarneMexList;

  private LevelupFragmentGarneMexBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView levelupFragmentGarneMexList) {
    this.rootView = rootView;
    this.levelupFragmentGarneMexList = levelupFragmentGarneMexList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentGarneMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentGarneMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_garne_mex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentGarneMexBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_fragment_garne_mex_list;
      // findChildViewById searches the root's descendants, so an id set on the root itself would
      // not match here.
      RecyclerView levelupFragmentGarneMexList = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentGarneMexList == null) {
        break missingId;
      }

      return new LevelupFragmentGarneMexBinding((LinearLayout) rootView, levelupFragmentGarneMexList);
    }
    // getResourceName turns the int id into its package:type/name form; for example, a missing
    // list yields a message ending in id/levelup_fragment_garne_mex_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
