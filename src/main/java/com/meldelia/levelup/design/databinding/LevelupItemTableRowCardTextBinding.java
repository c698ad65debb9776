/*
 * Gives final references to a LinearLayout row and its four text views: label, primary, secondary
 * and action. inflate builds the tree from the layout and passes it to bind, and bind can also
 * take a tree built elsewhere. Lookups run in field order, and the first missing view ends them
 * with a NullPointerException carrying its resource name. A returned binding therefore has all
 * four set. The root is reachable as both rootView and container.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_table_row_card_text: the views that its callers read.
 */
public final class LevelupItemTableRowCardTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView actionText;

  /**
   * Refers to the same LinearLayout as rootView; it is assigned from rootView, not looked up.
   */
  @NonNull
  public final LinearLayout container;

  private LevelupItemTableRowCardTextBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.actionText = actionText;
    this.container = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRowCardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRowCardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent lets the layout_ attributes on the root become LayoutParams suited
    // to that parent, even when the root is not attached.
    View root = inflater.inflate(R.layout.levelup_item_table_row_card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRowCardTextBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Four checks run in order; with secondary_text absent, for example, label_text and
    // primary_text are found, the third check breaks out, and action_text is never searched for.
    missingId: {
      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new LevelupItemTableRowCardTextBinding((LinearLayout) rootView, labelText, primaryText, secondaryText, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
