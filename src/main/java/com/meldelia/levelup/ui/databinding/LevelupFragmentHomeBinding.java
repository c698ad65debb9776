/*
 * Inflates the levelup_fragment_home layout into a FrameLayout root and binds five children: an
 * alert list, a carousel, a click blocker, a status link container and a welcome text. The short
 * inflate passes no parent to the full one. The full one looks each child up in order, wraps the
 * status link container in LevelupLinkTextBlackBinding, and passes everything to the constructor.
 * The first missing view ends inflate with a NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.view.CarouselView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentHomeBinding implements ViewBinding {
  public final RecyclerView alertList;

  public final CarouselView carousel;

  public final View clickBlocker;

  /**
   * Holds the status link container's own binding, not the bare view, so callers work with the
   * included layout's fields.
   */
  public final LevelupLinkTextBlackBinding statusLinkContainer;

  public final TextView welcomeText;

  /**
   * The layout root, returned by getRoot; all other view fields sit beneath it.
   */
  public final FrameLayout rootView;

  /**
   * Stores each argument as given; callers normally obtain an instance through inflate.
   */
  public LevelupFragmentHomeBinding(FrameLayout rootView,
      RecyclerView alertList, CarouselView carousel, View clickBlocker,
      LevelupLinkTextBlackBinding statusLinkContainer, TextView welcomeText) {
    this.rootView = rootView;
    this.alertList = alertList;
    this.carousel = carousel;
    this.clickBlocker = clickBlocker;
    this.statusLinkContainer = statusLinkContainer;
    this.welcomeText = welcomeText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LevelupFragmentHomeBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_home, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws on addView, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.alert_list;
      RecyclerView alertList = ViewBindings.findChildViewById(root, id);
      if (alertList == null) {
        break missingId;
      }

      id = R.id.carousel;
      // The result is cast to CarouselView at assignment, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      CarouselView carousel = ViewBindings.findChildViewById(root, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.click_blocker;
      // The click blocker is kept as a plain View, so any view class is accepted under this id.
      View clickBlocker = ViewBindings.findChildViewById(root, id);
      if (clickBlocker == null) {
        break missingId;
      }

      id = R.id.status_link_container;
      View statusLinkContainer = ViewBindings.findChildViewById(root, id);
      if (statusLinkContainer == null) {
        break missingId;
      }
      // The container is wrapped only after it is found; binding happens before welcome_text is
      // checked.
      LevelupLinkTextBlackBinding binding___statusLinkContainer = LevelupLinkTextBlackBinding.bind(statusLinkContainer);

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(root, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all five lookups succeed.
      return new LevelupFragmentHomeBinding((FrameLayout) root, alertList, carousel,
          clickBlocker, binding___statusLinkContainer, welcomeText);
    }
    // id is the failed lookup; a missing welcome text gives a message ending in
    // ":id/welcome_text".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
