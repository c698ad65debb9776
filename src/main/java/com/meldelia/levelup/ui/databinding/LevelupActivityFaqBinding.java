/*
 * Holds the views of the levelup_activity_faq layout: the LinearLayout root and, as b, the binding
 * of the view with id progress. Both inflate methods end in bind, which looks that view up and
 * throws a NullPointerException naming its id when it is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_faq: the views that its callers read.
 */
public final class LevelupActivityFaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LevelupViewLoadingLargeBinding b;

  private LevelupActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull LevelupViewLoadingLargeBinding b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent here only when asked, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.levelup_activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityFaqBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // id is set before the lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.progress;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding rather than kept as a plain view.
      LevelupViewLoadingLargeBinding binding_b = LevelupViewLoadingLargeBinding.bind(b);

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new LevelupActivityFaqBinding((LinearLayout) rootView, binding_b);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
