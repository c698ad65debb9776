/*
 * Wraps a banner layout rooted at a MaterialCardView, holding only the root. inflate checks that
 * the color, icon and message children exist before building the binding. bind wraps a given view
 * with no child checks. The getters then look up the icon and message from the root on each call.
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

public final class LevelupAlertInsertBannerAlertBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public LevelupAlertInsertBannerAlertBinding(MaterialCardView materialCardView) {
    this.rootView = materialCardView;
  }

  public static LevelupAlertInsertBannerAlertBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupAlertInsertBannerAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.levelup_alert_insert_banner_alert, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    // The cast comes before the checks, so a wrong root type fails with ClassCastException first.
    MaterialCardView materialCardView = (MaterialCardView) inflate;
    int i = R.id.color;
    // The color view is only checked for presence, with no type cast, and it is not kept.
    if (ViewBindings.findChildViewById(inflate, i) != null) {
      i = R.id.icon;
      if (((FlexImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
        i = R.id.message;
        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
          return new LevelupAlertInsertBannerAlertBinding(materialCardView);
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
  public static LevelupAlertInsertBannerAlertBinding bind(View view) {
    // Unlike inflate, this verifies no children, so a view lacking the icon or message still binds
    // and the matching getter returns null.
    return new LevelupAlertInsertBannerAlertBinding((MaterialCardView) view);
  }

  /** The banner's message text. */
  public final TextView getMessage() {
    // Searches the root's subtree on every call; findViewById returns null when no view has this
    // ID.
    return rootView.findViewById(R.id.message);
  }

  /** The banner's icon. */
  public final FlexImageView getIcon() {
    return rootView.findViewById(R.id.icon);
  }
}
