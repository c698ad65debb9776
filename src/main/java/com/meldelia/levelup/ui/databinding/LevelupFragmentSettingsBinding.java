/*
 * Binds the settings screen: inflate loads the layout, finds the settings RecyclerView and the
 * included toolbar, and returns a binding exposing the list and the ConstraintLayout root. A
 * missing view throws NullPointerException carrying that view's resource name.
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

public final class LevelupFragmentSettingsBinding implements ViewBinding {
  public final RecyclerView recyclerView;
  public final ConstraintLayout rootView;

  public LevelupFragmentSettingsBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView2) {
    this.rootView = constraintLayout;
    this.recyclerView = recyclerView2;
  }

  public static LevelupFragmentSettingsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_settings, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // The list is looked up before the toolbar, so when both are missing the error names the list
    // id.
    int i = R.id.levelup_settings_recycler_view;
    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.levelup_settings_recycler_view);
    if (recyclerView2 != null) {
      i = R.id.toolbar;
      // The toolbar is fetched as a plain View because its children belong to the included toolbar
      // layout, and it is passed to that layout's binding class before this binding is built.
      View toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
      if (toolbar != null) {
        SimpleToolbarLayoutBinding.bind(toolbar);
        // The root must be a ConstraintLayout for this cast to succeed.
        return new LevelupFragmentSettingsBinding((ConstraintLayout) inflate, recyclerView2);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
