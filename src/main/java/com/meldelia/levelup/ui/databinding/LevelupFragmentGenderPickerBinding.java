/*
 * Inflates the levelup_fragment_gender_picker layout with a ConstraintLayout root. It requires a
 * custom-entry EditText and a ListView to be present, then returns a binding that keeps only the
 * root. The first child not found makes inflate throw a NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentGenderPickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored, so callers find the entry field and list through getRoot.
   */
  public LevelupFragmentGenderPickerBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LevelupFragmentGenderPickerBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentGenderPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_gender_picker, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws.
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.levelup_custom_gender_entry;
      // The lookup result is cast to EditText at assignment, so a view of another type under this
      // id throws ClassCastException and never reaches the missing-view path.
      EditText levelupCustomGenderEntry = ViewBindings.findChildViewById(root, id);
      if (levelupCustomGenderEntry == null) {
        break missingId;
      }

      id = R.id.levelup_gender_list;
      ListView levelupGenderList = ViewBindings.findChildViewById(root, id);
      if (levelupGenderList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups succeed.
      return new LevelupFragmentGenderPickerBinding((ConstraintLayout) root);
    }
    // Example: if the list is absent, id stays R.id.levelup_gender_list and the message ends in
    // ":id/levelup_gender_list".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
