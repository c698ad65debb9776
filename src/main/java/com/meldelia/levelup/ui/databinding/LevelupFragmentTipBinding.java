/*
 * Binds the tip screen: inflate loads the layout and walks six required children in order (banner
 * image, button overlay, input field, list, shadow image and included toolbar), stopping at the
 * first one missing. Three of them, the overlay, the input field and the RecyclerView, are kept
 * with the ConstraintLayout root; the two images and the toolbar are checked but not stored.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentTipBinding implements ViewBinding {
  public final ButtonOverlay buttonOverlay;
  public final InputField1 inputField;
  public final RecyclerView list;
  public final ConstraintLayout rootView;

  public LevelupFragmentTipBinding(ConstraintLayout constraintLayout, ButtonOverlay buttonOverlay2, InputField1 inputField1,
      RecyclerView recyclerView) {
    this.rootView = constraintLayout;
    this.buttonOverlay = buttonOverlay2;
    this.inputField = inputField1;
    this.list = recyclerView;
  }

  public static LevelupFragmentTipBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_tip, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // i follows each lookup so the thrown message names the first absent id; for example, if
    // banner, overlay and input are present but the list is not, i is the list id and shadow and
    // toolbar are never examined.
    int i = R.id.banner;
    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.banner)) != null) {
      i = R.id.buttonOverlay;
      ButtonOverlay buttonOverlay2 = (ButtonOverlay) ViewBindings.findChildViewById(inflate, R.id.buttonOverlay);
      if (buttonOverlay2 != null) {
        i = R.id.input;
        InputField1 inputField1 = (InputField1) ViewBindings.findChildViewById(inflate, R.id.input);
        if (inputField1 != null) {
          i = R.id.list;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list);
          if (recyclerView != null) {
            i = R.id.shadow;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.shadow)) != null) {
              i = R.id.toolbar;
              // The toolbar comes from an included layout and is passed to its own binding's bind
              // method before this binding is returned.
              View toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
              if (toolbar != null) {
                SimpleToolbarLayoutBinding.bind(toolbar);
                // The stored fields are the overlay, the input field and the list, in that
                // argument order.
                return new LevelupFragmentTipBinding((ConstraintLayout) inflate, buttonOverlay2, inputField1,
                    recyclerView);
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
