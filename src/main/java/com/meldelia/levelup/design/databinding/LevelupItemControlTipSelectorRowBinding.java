/*
 * Inflates the tip selector row layout and holds its label, right detail text, text link and four
 * selector sub-holders of type LevelupItemControlTipSelectorSelectedBinding. Both inflate
 * overloads pass the inflated root to bind. bind checks three dividers and a list container that
 * it does not keep. For each selector it finds the root view and hands it to that type's public
 * bind, which validates the selector's own child. A missing view at either level ends binding with
 * a NullPointerException naming it.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemControlTipSelectorRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView rightDetail;

  /**
   * Each selector field is a nested holder over a separately bound sub-layout, so its views are
   * reached through it, for example selectorOne.text.
   */
  @NonNull
  public final LevelupItemControlTipSelectorSelectedBinding selectorOne;

  @NonNull
  public final LevelupItemControlTipSelectorSelectedBinding selectorThree;

  @NonNull
  public final LevelupItemControlTipSelectorSelectedBinding selectorTwo;

  @NonNull
  public final LevelupItemControlTipSelectorSelectedBinding selectorZero;

  @NonNull
  public final TextView textLink;

  public LevelupItemControlTipSelectorRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull TextView rightDetail,
      @NonNull LevelupItemControlTipSelectorSelectedBinding selectorOne,
      @NonNull LevelupItemControlTipSelectorSelectedBinding selectorThree,
      @NonNull LevelupItemControlTipSelectorSelectedBinding selectorTwo,
      @NonNull LevelupItemControlTipSelectorSelectedBinding selectorZero,
      @NonNull TextView textLink) {
    this.rootView = rootView;
    this.label = label;
    this.rightDetail = rightDetail;
    this.selectorOne = selectorOne;
    this.selectorThree = selectorThree;
    this.selectorTwo = selectorTwo;
    this.selectorZero = selectorZero;
    this.textLink = textLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemControlTipSelectorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemControlTipSelectorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false defers attaching to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupItemControlTipSelectorRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the first missing view of this row in
    // lookup order, dividers first and text_link last.
    missingId: {
      // The three dividers and the list container are required here but discarded after the check;
      // no field exposes them.
      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_zero;
      View dividerZero = ViewBindings.findChildViewById(rootView, id);
      if (dividerZero == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.list;
      ConstraintLayout list = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.right_detail;
      TextView rightDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightDetail == null) {
        break missingId;
      }

      id = R.id.selector_one;
      View selectorOne = ViewBindings.findChildViewById(rootView, id);
      if (selectorOne == null) {
        break missingId;
      }
      // The nested bind runs as soon as the selector root is found; if that root lacks
      // selector_text, the exception thrown there names selector_text, not selector_one, and stops
      // this bind before any later lookup.
      LevelupItemControlTipSelectorSelectedBinding binding_selectorOne = LevelupItemControlTipSelectorSelectedBinding.bind(selectorOne);

      id = R.id.selector_three;
      View selectorThree = ViewBindings.findChildViewById(rootView, id);
      if (selectorThree == null) {
        break missingId;
      }
      // A selector root that is not a FrameLayout makes the nested bind throw a
      // ClassCastException, since that bind casts its root before looking anything up.
      LevelupItemControlTipSelectorSelectedBinding binding_selectorThree = LevelupItemControlTipSelectorSelectedBinding.bind(selectorThree);

      id = R.id.selector_two;
      View selectorTwo = ViewBindings.findChildViewById(rootView, id);
      if (selectorTwo == null) {
        break missingId;
      }
      LevelupItemControlTipSelectorSelectedBinding binding_selectorTwo = LevelupItemControlTipSelectorSelectedBinding.bind(selectorTwo);

      id = R.id.selector_zero;
      View selectorZero = ViewBindings.findChildViewById(rootView, id);
      if (selectorZero == null) {
        break missingId;
      }
      LevelupItemControlTipSelectorSelectedBinding binding_selectorZero = LevelupItemControlTipSelectorSelectedBinding.bind(selectorZero);

      id = R.id.text_link;
      TextView textLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      // The selectors are passed in the order one, three, two, zero to match the constructor's
      // parameter list, so reordering them by number would assign the wrong selector to each
      // field.
      return new LevelupItemControlTipSelectorRowBinding((ConstraintLayout) rootView, label,
          rightDetail, binding_selectorOne, binding_selectorThree, binding_selectorTwo,
          binding_selectorZero, textLink);
    }
    // Only this row's own lookups reach here; a missing selector_text has already thrown from the
    // nested bind with its own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
