/*
 * Binds the order banner message layout: a LinearLayout root holding the banner text view. Callers
 * inflate it, optionally attached to a parent, or bind an existing view; in both cases bind checks
 * the one required id and throws a NullPointerException naming it when absent.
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
 * Binding for R.layout.levelup_fragment_order_banner_message: the views that its callers read.
 */
public final class LevelupFragmentOrderBannerMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned; non-null for every instance.
   */
  @NonNull
  public final TextView levelupOrderBannerMessage;

  private LevelupFragmentOrderBannerMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupOrderBannerMessage) {
    this.rootView = rootView;
    this.levelupOrderBannerMessage = levelupOrderBannerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentOrderBannerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentOrderBannerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the view is added afterwards so inflate's return
    // value stays the layout root.
    View root = inflater.inflate(R.layout.levelup_fragment_order_banner_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentOrderBannerMessageBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_order_banner_message;
      // The search covers the root's descendants but not the root itself.
      TextView levelupOrderBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (levelupOrderBannerMessage == null) {
        break missingId;
      }

      return new LevelupFragmentOrderBannerMessageBinding((LinearLayout) rootView, levelupOrderBannerMessage);
    }
    // Reached only via break, with id naming the lookup that failed; getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
