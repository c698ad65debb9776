/*
 * Binds the levelup_activity_payment_method_detail layout, which has one required FrameLayout,
 * levelup_activity_content, under a LinearLayout root. inflate builds the tree and hands it to
 * bind, and the private constructor is reached only once that frame has been found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_payment_method_detail: the views that its callers read.
 */
public final class LevelupActivityPaymentMethodDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout levelupActivityContent;

  private LevelupActivityPaymentMethodDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout levelupActivityContent) {
    this.rootView = rootView;
    this.levelupActivityContent = levelupActivityContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next step so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.levelup_activity_payment_method_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityPaymentMethodDetailBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      // The same id name is looked up by LevelupActivitySelvoTecBinding; each binding searches
      // only its own root, so the two do not clash.
      id = R.id.levelup_activity_content;
      // null here, whether because the frame is absent or the root is not a ViewGroup, leads to
      // the exception naming R.id.levelup_activity_content.
      FrameLayout levelupActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupActivityContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LevelupActivityPaymentMethodDetailBinding((LinearLayout) rootView, levelupActivityContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
