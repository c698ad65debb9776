/*
 * Binds a summary-line layout, rooted in a LinearLayout, to four TextViews: a title and a subtitle
 * for each of two entries. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up the four ids in a fixed order (title 1, subtitle 1, title 2, subtitle 2) and
 * stops at the first one it does not find. Only a full set of four found views yields a binding,
 * and its final fields never change after that.
 */
package com.meldelia.levelup.ui.databinding;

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
 * Binding for R.layout.levelup_ixle_tra_completed_order_summary_line: the views that its callers read.
 */
public final class LevelupIxleTraCompletedOrderSummaryLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderSummaryLineTitle1;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderSummaryLineSubtitle1;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderSummaryLineTitle2;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderSummaryLineSubtitle2;

  /**
   * Private, so every instance comes from bind with all four views already checked as non-null.
   */
  private LevelupIxleTraCompletedOrderSummaryLineBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupIxleTraCompletedOrderSummaryLineTitle1, @NonNull TextView levelupIxleTraCompletedOrderSummaryLineSubtitle1, @NonNull TextView levelupIxleTraCompletedOrderSummaryLineTitle2, @NonNull TextView levelupIxleTraCompletedOrderSummaryLineSubtitle2) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderSummaryLineTitle1 = levelupIxleTraCompletedOrderSummaryLineTitle1;
    this.levelupIxleTraCompletedOrderSummaryLineSubtitle1 = levelupIxleTraCompletedOrderSummaryLineSubtitle1;
    this.levelupIxleTraCompletedOrderSummaryLineTitle2 = levelupIxleTraCompletedOrderSummaryLineTitle2;
    this.levelupIxleTraCompletedOrderSummaryLineSubtitle2 = levelupIxleTraCompletedOrderSummaryLineSubtitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from it. The
    // root is then added to parent only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_summary_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderSummaryLineBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_summary_line_title_1;
      TextView levelupIxleTraCompletedOrderSummaryLineTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderSummaryLineTitle1 == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_summary_line_subtitle_1;
      TextView levelupIxleTraCompletedOrderSummaryLineSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderSummaryLineSubtitle1 == null) {
        break missingId;
      }

      // Example: if both entry-1 views are found but title 2 is not, the break leaves id at the
      // title 2 id, and the exception names that id; subtitle 2 is never searched for.
      id = R.id.levelup_ixle_tra_completed_order_summary_line_title_2;
      TextView levelupIxleTraCompletedOrderSummaryLineTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderSummaryLineTitle2 == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_summary_line_subtitle_2;
      TextView levelupIxleTraCompletedOrderSummaryLineSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderSummaryLineSubtitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new LevelupIxleTraCompletedOrderSummaryLineBinding((LinearLayout) rootView, levelupIxleTraCompletedOrderSummaryLineTitle1, levelupIxleTraCompletedOrderSummaryLineSubtitle1, levelupIxleTraCompletedOrderSummaryLineTitle2, levelupIxleTraCompletedOrderSummaryLineSubtitle2);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
