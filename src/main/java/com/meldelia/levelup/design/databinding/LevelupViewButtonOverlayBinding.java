/*
 * Inflates the levelup_view_button_overlay layout and returns a binding exposing only its
 * ConstraintLayout root. inflate requires primaryButton and secondaryButton as AppCompatButtons
 * and shadow as an ImageView, checked in that order; none are kept as fields.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupViewButtonOverlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LevelupViewButtonOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupViewButtonOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupViewButtonOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_view_button_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting before the lookups means a root of another type fails with ClassCastException before
    // any child is checked.
    ConstraintLayout layout = (ConstraintLayout) root;
    int id;
    // Each lookup overwrites id before testing, so the break carries the first missing ID out of
    // the block; with secondaryButton and shadow both absent, the error names secondaryButton.
    missingId: {
      id = R.id.primaryButton;
      AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = (ImageView) ViewBindings.findChildViewById(root, id);
      if (shadow == null) {
        break missingId;
      }

      return new LevelupViewButtonOverlayBinding(layout);
    }
    // The message is the fixed prefix followed by the package:type/entry name of that ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
