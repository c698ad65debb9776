/*
 * Wraps the levelup_activity_levelup_support layout in a typed holder. inflate builds the view
 * tree and passes it to bind, which looks up the one EditText under the LinearLayout root and
 * stores both in final fields. A missing view ends in an exception rather than a null field, so
 * callers can read the fields without checks.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_levelup_support: the views that its callers read.
 */
public final class LevelupActivityLevelupSupportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText levelupFaqSupportFeedbackText;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after the lookup
   * has returned a non-null view.
   */
  private LevelupActivityLevelupSupportBinding(@NonNull LinearLayout rootView, @NonNull EditText levelupFaqSupportFeedbackText) {
    this.rootView = rootView;
    this.levelupFaqSupportFeedbackText = levelupFaqSupportFeedbackText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityLevelupSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityLevelupSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it; false stops the
    // inflater from attaching. Attaching happens next under the caller's flag, which then needs a
    // non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.levelup_activity_levelup_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityLevelupSupportBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_faq_support_feedback_text;
      // ViewBindings.findChildViewById searches the root's children and not the root itself, and
      // it returns null when the root is not a ViewGroup, which sends control to the exception
      // below.
      EditText levelupFaqSupportFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqSupportFeedbackText == null) {
        break missingId;
      }

      return new LevelupActivityLevelupSupportBinding((LinearLayout) rootView, levelupFaqSupportFeedbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
