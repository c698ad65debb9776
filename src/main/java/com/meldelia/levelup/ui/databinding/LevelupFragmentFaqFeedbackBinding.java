/*
 * Inflates the levelup_fragment_faq_feedback layout and binds its button overlay, header, input
 * field and loading view into a holder rooted at a ConstraintLayout. The short inflate passes no
 * parent to the full one. The full one checks each child in a fixed order, with the toolbar last,
 * and stops at the first missing view by throwing a NullPointerException that names its id. The
 * toolbar must exist and is passed through its include's bind, but it is not one of the
 * constructor's arguments.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField2;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentFaqFeedbackBinding implements ViewBinding {
  public final ButtonOverlay buttonOverlay;

  public final TextView header;

  public final InputField2 inputField;

  public final LevelupViewLoadingLargeBinding loadingBinding;

  /**
   * The layout root, returned by getRoot; the other view fields all sit beneath it.
   */
  public final ConstraintLayout rootView;

  public LevelupFragmentFaqFeedbackBinding(ConstraintLayout rootView,
      ButtonOverlay buttonOverlay, TextView header,
      InputField2 inputField, LevelupViewLoadingLargeBinding loadingBinding) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.header = header;
    this.inputField = inputField;
    this.loadingBinding = loadingBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so attaching never happens on this path and the root gets no parent
   * layout params.
   */
  public static LevelupFragmentFaqFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentFaqFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_faq_feedback, parent, false);
    // Passing true with a null parent would fail on addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // before any missing child is reported.
    ConstraintLayout layout = (ConstraintLayout) root;
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.buttonOverlay;
      // findChildViewById is generic, so the result is cast to the assigned type; a view of
      // another class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(root, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inputField;
      InputField2 inputField = ViewBindings.findChildViewById(root, id);
      if (inputField == null) {
        break missingId;
      }

      // The loading view uses the framework id android.R.id.progress and is wrapped by
      // LevelupViewLoadingLargeBinding.bind.
      id = android.R.id.progress;
      View loading = ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding loadingBinding = LevelupViewLoadingLargeBinding.bind(loading);

      // The toolbar is checked after the loading view, so if both are absent the error names the
      // progress id, not the toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      SimpleToolbarLayoutBinding.bind(toolbar);

      return new LevelupFragmentFaqFeedbackBinding(layout, buttonOverlay,
          header, inputField, loadingBinding);
    }
    // id holds the last lookup attempted; a null inputField, for example, yields a message ending
    // in ":id/inputField".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
