/*
 * Wraps the alert banner list row. bind finds the single child with id banner inside the
 * FrameLayout root and binds it with the banner's own binding class. The banner's views are then
 * reached through the nested banner field.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/** Binding for levelup_item_alert_insert_banner_alert: the alert banner (id banner) as a list row. */
public final class LevelupItemAlertInsertBannerAlertBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final LevelupAlertInsertBannerAlertBinding banner;

  public LevelupItemAlertInsertBannerAlertBinding(FrameLayout rootView, LevelupAlertInsertBannerAlertBinding banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  public static LevelupItemAlertInsertBannerAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemAlertInsertBannerAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand only when asked, so bind always receives
    // the row root.
    View root = inflater.inflate(R.layout.levelup_item_alert_insert_banner_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemAlertInsertBannerAlertBinding bind(View root) {
    View banner = ViewBindings.findChildViewById(root, R.id.banner);
    if (banner == null) {
      // Without the banner child, the message names its resource id instead of leaving a null
      // nested binding.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.banner)));
    }
    // The nested bind runs on the banner view itself, not on the row root.
    return new LevelupItemAlertInsertBannerAlertBinding((FrameLayout) root, LevelupAlertInsertBannerAlertBinding.bind(banner));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
