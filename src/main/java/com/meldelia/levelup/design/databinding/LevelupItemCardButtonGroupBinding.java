/*
 * Holds the card button group's text and its constructive, neutral and destructive buttons from an
 * inflated LinearLayout root. bind looks them up in that order and creates the holder only when
 * all four exist. The first missing id is reported by resource name in a NullPointerException, and
 * a root of another type fails at the final cast.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_card_button_group: the views that its callers read.
 */
public final class LevelupItemCardButtonGroupBinding implements ViewBinding {
  /**
   * The layout root itself, which bind receives rather than finds.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatButton constructiveButton;

  @NonNull
  public final AppCompatButton neutralButton;

  @NonNull
  public final AppCompatButton destructiveButton;

  /**
   * Reachable only from bind, after all four lookups have succeeded.
   */
  private LevelupItemCardButtonGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull AppCompatButton constructiveButton, @NonNull AppCompatButton neutralButton, @NonNull AppCompatButton destructiveButton) {
    this.rootView = rootView;
    this.text = text;
    this.constructiveButton = constructiveButton;
    this.neutralButton = neutralButton;
    this.destructiveButton = destructiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.levelup_item_card_button_group, parent, false);
    // Only the attaching path calls addView, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardButtonGroupBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // A failed lookup leaves id on that view. For example, a missing neutral_button skips the
    // destructive lookup and is the one named.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.constructive_button;
      AppCompatButton constructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (constructiveButton == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      AppCompatButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.destructive_button;
      AppCompatButton destructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (destructiveButton == null) {
        break missingId;
      }

      // The buttons are typed AppCompatButton, so the layout must supply views of that type at
      // these ids.
      return new LevelupItemCardButtonGroupBinding((LinearLayout) rootView, text, constructiveButton, neutralButton, destructiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
