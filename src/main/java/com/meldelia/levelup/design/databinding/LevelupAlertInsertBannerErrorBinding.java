/*
 * Wraps an error banner layout rooted at a MaterialCardView, holding only the root. inflate checks
 * that the color, icon and message children exist before building the binding. bind wraps a given
 * view with no checks. The getters look up the icon and message from the root on each call.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupAlertInsertBannerErrorBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public LevelupAlertInsertBannerErrorBinding(MaterialCardView materialCardView) {
    this.rootView = materialCardView;
  }

  public static LevelupAlertInsertBannerErrorBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupAlertInsertBannerErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.levelup_alert_insert_banner_error, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    // Here the color check runs before the root cast, so a missing color view throws the
    // missing-view error even when the root has the wrong type.
    int i = R.id.color;
    if (ViewBindings.findChildViewById(inflate, i) != null) {
      MaterialCardView materialCardView = (MaterialCardView) inflate;
      i = R.id.icon;
      if (((FlexImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
        i = R.id.message;
        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
          return new LevelupAlertInsertBannerErrorBinding(materialCardView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }

  /** Binds a banner that is already inflated (an included layout). */
  public static LevelupAlertInsertBannerErrorBinding bind(View view) {
    // Unlike inflate, this verifies no children, so the getters may return null for a view lacking
    // them.
    return new LevelupAlertInsertBannerErrorBinding((MaterialCardView) view);
  }

  /** The banner's message text. */
  public final TextView getMessage() {
    // Searches the root's subtree on every call rather than caching the result.
    return rootView.findViewById(R.id.message);
  }

  /** The banner's icon. */
  public final FlexImageView getIcon() {
    return rootView.findViewById(R.id.icon);
  }
}
