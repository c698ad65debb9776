/*
 * Inflates the multipicker control layout and holds references to its ConstraintLayout root, five
 * RadioButtons and a RadioGroup. Both inflate overloads pass the inflated root to bind. bind
 * checks the five buttons first and the group last, and builds the holder only when all six are
 * found; otherwise it throws an exception naming the first missing one.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupItemControlMultipickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  @NonNull
  public final RadioButton button3;

  @NonNull
  public final RadioButton button4;

  @NonNull
  public final RadioButton button5;

  @NonNull
  public final RadioGroup radioGroup;

  public LevelupItemControlMultipickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton button1, @NonNull RadioButton button2, @NonNull RadioButton button3,
      @NonNull RadioButton button4, @NonNull RadioButton button5, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemControlMultipickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemControlMultipickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_control_multipicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupItemControlMultipickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if button3 is absent the block exits with id equal to
    // R.id.button3, and button4, button5 and the group are never searched.
    missingId: {
      id = R.id.button1;
      RadioButton button1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      RadioButton button2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      RadioButton button3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      RadioButton button4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      RadioButton button5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // The root is cast after the five buttons are found but before the group lookup, so a root
      // that is not a ConstraintLayout throws a ClassCastException even when radio_group is also
      // missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.radio_group;
      // The group is looked up by its own id from the root, so bind does not check that the
      // buttons sit inside this group.
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new LevelupItemControlMultipickerBinding(rootLayout, button1, button2,
          button3, button4, button5, radioGroup);
    }
    // The missing id is turned into its resource name so the exception message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
