/*
 * Binds a one-value preference row: a LinearLayout root and the TextView that shows the value.
 * Both inflate methods route into bind, which finds the value view by id and throws when it is
 * absent, so a returned binding always holds a non-null value view.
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
 * Binding for R.layout.levelup_payment_info_preference: the views that its callers read.
 */
public final class LevelupPaymentInfoPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupPaymentInfoPreferenceValue;

  private LevelupPaymentInfoPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupPaymentInfoPreferenceValue) {
    this.rootView = rootView;
    this.levelupPaymentInfoPreferenceValue = levelupPaymentInfoPreferenceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupPaymentInfoPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupPaymentInfoPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachment happens in the next step
    // and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_payment_info_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupPaymentInfoPreferenceBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      // With a single required view, a failure here always names
      // levelup_payment_info_preference_value.
      id = R.id.levelup_payment_info_preference_value;
      TextView levelupPaymentInfoPreferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoPreferenceValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LevelupPaymentInfoPreferenceBinding((LinearLayout) rootView, levelupPaymentInfoPreferenceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
