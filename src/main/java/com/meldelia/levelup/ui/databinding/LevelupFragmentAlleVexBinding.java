/*
 * Inflates one layout resource into a ConstraintLayout root and gathers its required child views
 * into one immutable holder. The one-argument inflate calls the three-argument one. That overload
 * inflates without attaching, adds the root to the parent if asked, then looks up each child by id
 * and passes the results to the constructor. The embedded message container and the loading view
 * are each wrapped by their own binding's bind. The recycler view, title, embedded message binding
 * and loading binding are also exposed a second time under id-style names that hold the same
 * objects. A missing view aborts with a NullPointerException that names its resource id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to views in one inflated hierarchy, so an instance is only valid for as
 * long as that hierarchy is in use.
 */
public final class LevelupFragmentAlleVexBinding implements ViewBinding {
  public final LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding;

  public final RecyclerView recyclerView;

  public final View divider;

  public final ConstraintLayout peekClick;

  public final TextView subtitle;

  public final TextView title;

  public final LevelupViewLoadingLargeBinding loadingBinding;

  /**
   * The inflated layout root; getRoot returns it, and every other view field is found beneath it.
   */
  public final ConstraintLayout rootView;

  /** The same views under the names of their ids (the AlleVex view reads these). */
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  /**
   * Holds the same RecyclerView reference as recyclerView, because the constructor assigns both
   * fields from one argument.
   */
  public final RecyclerView levelupAlleVexModalRecyclerView;

  public final TextView levelupFragmentAlleVexTitle;

  public final LevelupViewLoadingLargeBinding progress;

  /**
   * Stores each argument as given; the four alias fields are filled from the same arguments, so
   * each alias and its partner name one object.
   */
  public LevelupFragmentAlleVexBinding(ConstraintLayout rootView,
      LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding,
      RecyclerView recyclerView, View divider,
      ConstraintLayout peekClick, TextView subtitle, TextView title,
      LevelupViewLoadingLargeBinding loadingBinding) {
    this.rootView = rootView;
    this.embeddedMessageBinding = embeddedMessageBinding;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.peekClick = peekClick;
    this.subtitle = subtitle;
    this.title = title;
    this.loadingBinding = loadingBinding;
    this.levelupEmbeddedMessageContainer = embeddedMessageBinding;
    this.levelupAlleVexModalRecyclerView = recyclerView;
    this.levelupFragmentAlleVexTitle = title;
    this.progress = loadingBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent
   * container.
   */
  public static LevelupFragmentAlleVexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentAlleVexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; a non-null parent still supplies
    // layout params, and the root is added to it just below if requested.
    View root = inflater.inflate(R.layout.levelup_fragment_favorite_orders, parent, false);
    // A call with attachToParent true and a null parent fails here on parent.addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.levelup_embedded_message_container;
      // findChildViewById searches the views below root and not root itself, so an id placed on
      // the root element would read as missing.
      View levelupEmbeddedMessageContainer = ViewBindings.findChildViewById(root, id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_favorite_orders_modal_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_favorite_orders_divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      // The drag indicator must be present for binding to succeed, even though the constructor
      // takes no such argument.
      id = R.id.levelup_fragment_favorite_orders_drag_indicator;
      View dragIndicator = ViewBindings.findChildViewById(root, id);
      if (dragIndicator == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_favorite_orders_peek_click;
      ConstraintLayout peekClick = ViewBindings.findChildViewById(root, id);
      if (peekClick == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_favorite_orders_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_favorite_orders_title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The loading view is looked up by the framework id android.R.id.progress, not an app id.
      id = android.R.id.progress;
      View loading = ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding loadingBinding = LevelupViewLoadingLargeBinding.bind(loading);

      // The cast runs only after every lookup has succeeded, so a root of another type surfaces as
      // a ClassCastException and not as a missing-view error.
      return new LevelupFragmentAlleVexBinding((ConstraintLayout) root,
          embeddedMessageBinding, recyclerView, divider, peekClick, subtitle, title, loadingBinding
          );
    }
    // Reached only through a break, with id still holding the failed lookup; for example a null
    // title leaves id as R.id.levelup_fragment_favorite_orders_title, and the message ends in
    // ":id/levelup_fragment_favorite_orders_title".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
