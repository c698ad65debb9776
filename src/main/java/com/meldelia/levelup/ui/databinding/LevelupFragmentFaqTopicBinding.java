/*
 * Inflates the levelup_fragment_faq_topic layout and binds its loading view and topic list into a
 * holder rooted at a ConstraintLayout. The three-argument inflate checks for progress, then
 * toolbar, then topic_list. It throws a NullPointerException naming the first one absent. The
 * toolbar must be present and is bound through its include's bind, but the holder keeps only the
 * loading binding, the list and the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentFaqTopicBinding implements ViewBinding {
  public final LevelupViewLoadingLargeBinding loadingBinding;

  public final RecyclerView topicList;

  public final ConstraintLayout rootView;

  /**
   * Stores the arguments unchanged; callers normally get an instance from inflate rather than
   * building one directly.
   */
  public LevelupFragmentFaqTopicBinding(ConstraintLayout rootView,
      LevelupViewLoadingLargeBinding loadingBinding, RecyclerView topicList) {
    this.rootView = rootView;
    this.loadingBinding = loadingBinding;
    this.topicList = topicList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  public static LevelupFragmentFaqTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentFaqTopicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_faq_topic, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = android.R.id.progress;
      // Lookups run as progress, toolbar, topic list; the first null decides which id the error
      // reports.
      View loading = ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding loadingBinding = LevelupViewLoadingLargeBinding.bind(loading);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is passed to SimpleToolbarLayoutBinding.bind before the topic list is looked
      // up.
      SimpleToolbarLayoutBinding.bind(toolbar);

      id = R.id.topic_list;
      RecyclerView topicList = ViewBindings.findChildViewById(root, id);
      if (topicList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type raises ClassCastException here, after
      // all lookups pass.
      return new LevelupFragmentFaqTopicBinding((ConstraintLayout) root, loadingBinding,
          topicList);
    }
    // Only breaks reach this line, so id is the failed lookup; a missing list gives a message
    // ending in ":id/topic_list".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
