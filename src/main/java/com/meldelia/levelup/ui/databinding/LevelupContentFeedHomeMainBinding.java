/*
 * Binds the home feed main layout, a FrameLayout root wrapping one RecyclerView exposed as list.
 * The one-argument inflate forwards to the three-argument one with no parent and no attaching.
 * That method requires the item_list child and throws a NullPointerException naming it when it is
 * absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupContentFeedHomeMainBinding implements ViewBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout rootView;

  public LevelupContentFeedHomeMainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout itself, which the cast
    // below relies on.
    View rootView = inflater.inflate(R.layout.levelup_content_feed_home_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(rootView);
    }
    // The required list view is looked up; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The view found under item_list becomes the list field.
      return new LevelupContentFeedHomeMainBinding((FrameLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
