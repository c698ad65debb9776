/*
 * Binds the levelup_activity_require_phone_number layout: an EditText for entry and a save Button
 * under a LinearLayout root. inflate creates the tree, and bind finds the entry field first and
 * then the button, building the holder only when both exist. Callers that read the entered text
 * and react to the button share one instance.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_require_phone_number: the views that its callers read.
 */
public final class LevelupActivityRequirePhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText levelupRequirePhoneNumberEntry;

  @NonNull
  public final Button levelupRequirePhoneNumberSaveButton;

  private LevelupActivityRequirePhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText levelupRequirePhoneNumberEntry, @NonNull Button levelupRequirePhoneNumberSaveButton) {
    this.rootView = rootView;
    this.levelupRequirePhoneNumberEntry = levelupRequirePhoneNumberEntry;
    this.levelupRequirePhoneNumberSaveButton = levelupRequirePhoneNumberSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityRequirePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityRequirePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false prevents automatic attaching; the parent, if given, only provides layout params for
    // the root.
    View root = inflater.inflate(R.layout.levelup_activity_require_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityRequirePhoneNumberBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      // The entry field is checked first, so if both views are missing, its id is the one
      // reported.
      id = R.id.levelup_require_phone_number_entry;
      EditText levelupRequirePhoneNumberEntry = ViewBindings.findChildViewById(rootView, id);
      if (levelupRequirePhoneNumberEntry == null) {
        break missingId;
      }

      // If the entry is found but the button is not, id is
      // R.id.levelup_require_phone_number_save_button at the break, and the message names the save
      // button.
      id = R.id.levelup_require_phone_number_save_button;
      Button levelupRequirePhoneNumberSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupRequirePhoneNumberSaveButton == null) {
        break missingId;
      }

      // Both views were found; the root must still be a LinearLayout for the cast.
      return new LevelupActivityRequirePhoneNumberBinding((LinearLayout) rootView, levelupRequirePhoneNumberEntry, levelupRequirePhoneNumberSaveButton);
    }
    // The int id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
