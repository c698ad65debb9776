/*
 * Binds an option row made of a LinearLayout root, an inner LinearLayout, a RadioButton, a title
 * TextView and a divider View. inflate produces the root and passes it to bind. bind resolves the
 * four children in the order click, selected, title, divider before constructing the object.
 * Whichever child is absent first is the one named in the thrown NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_garne_mex_option: the views that its callers read.
 */
public final class LevelupItemGarneMexOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A second LinearLayout inside the root, separate from rootView; getRoot returns the outer
   * layout, not this one.
   */
  @NonNull
  public final LinearLayout levelupItemGarneMexOptionClick;

  @NonNull
  public final RadioButton levelupItemGarneMexOptionSelected;

  @NonNull
  public final TextView levelupItemGarneMexOptionTitle;

  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  private LevelupItemGarneMexOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout levelupItemGarneMexOptionClick, @NonNull RadioButton levelupItemGarneMexOptionSelected, @NonNull TextView levelupItemGarneMexOptionTitle, @NonNull View levelupItemGarneMexOptionDivider) {
    this.rootView = rootView;
    this.levelupItemGarneMexOptionClick = levelupItemGarneMexOptionClick;
    this.levelupItemGarneMexOptionSelected = levelupItemGarneMexOptionSelected;
    this.levelupItemGarneMexOptionTitle = levelupItemGarneMexOptionTitle;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemGarneMexOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemGarneMexOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then calls addView only on request, so a null parent is
    // accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.levelup_item_garne_mex_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemGarneMexOptionBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // id is overwritten before each lookup; if the RadioButton is missing, the break leaves id at
    // R.id.levelup_item_garne_mex_option_selected and the title and divider are never searched.
    missingId: {
      id = R.id.levelup_item_garne_mex_option_click;
      LinearLayout levelupItemGarneMexOptionClick = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionClick == null) {
        break missingId;
      }

      id = R.id.levelup_item_garne_mex_option_selected;
      RadioButton levelupItemGarneMexOptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionSelected == null) {
        break missingId;
      }

      id = R.id.levelup_item_garne_mex_option_title;
      TextView levelupItemGarneMexOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionTitle == null) {
        break missingId;
      }

      id = R.id.levelup_item_garne_mex_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      // All four children were found to reach here; the root must still be a LinearLayout or the
      // cast throws ClassCastException.
      return new LevelupItemGarneMexOptionBinding((LinearLayout) rootView, levelupItemGarneMexOptionClick, levelupItemGarneMexOptionSelected, levelupItemGarneMexOptionTitle, levelupItemGarneMexOptionDivider);
    }
    // Reached only through a break, so id is the single id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
