/*
 * Wraps one inflated add-card row and exposes its icon and label views as final fields. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * root to bind. Both paths end in bind, which looks up each required child by id and builds the
 * instance only when all of them are present. The instance holds no state beyond the views, and
 * getRoot returns the same LinearLayout that was bound.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_payment_info_add_card: the views that its callers read.
 */
public final class LevelupPaymentInfoAddCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView levelupPaymentInfoAddCardIcon;

  @NonNull
  public final TextView levelupPaymentInfoAddCardLabel;

  private LevelupPaymentInfoAddCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView levelupPaymentInfoAddCardIcon, @NonNull TextView levelupPaymentInfoAddCardLabel) {
    this.rootView = rootView;
    this.levelupPaymentInfoAddCardIcon = levelupPaymentInfoAddCardIcon;
    this.levelupPaymentInfoAddCardLabel = levelupPaymentInfoAddCardLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a parent and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the step below decides
    // attachment; when attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.levelup_payment_info_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupPaymentInfoAddCardBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_payment_info_add_card_icon;
      ImageView levelupPaymentInfoAddCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoAddCardIcon == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_add_card_label;
      TextView levelupPaymentInfoAddCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoAddCardLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LevelupPaymentInfoAddCardBinding((LinearLayout) rootView, levelupPaymentInfoAddCardIcon, levelupPaymentInfoAddCardLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
