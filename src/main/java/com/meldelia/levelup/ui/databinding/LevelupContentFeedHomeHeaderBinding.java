/*
 * Binds the home feed header: a ConstraintLayout root, a title text view and a nested status block
 * wrapped in its own LevelupLinkTextBlackBinding. The one-argument inflate forwards to the
 * three-argument one with no parent. The three-argument form finds the status layout and wraps it,
 * then finds the title. It constructs this binding only after both succeed, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupContentFeedHomeHeaderBinding implements ViewBinding {
  @NonNull
  public final LevelupLinkTextBlackBinding headerStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout rootView;

  public LevelupContentFeedHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelupLinkTextBlackBinding headerStatus, @NonNull TextView title) {
    this.rootView = rootView;
    this.headerStatus = headerStatus;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.levelup_content_feed_home_header, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required child views are looked up in turn; id keeps the first one not found.
    int id;
    missingId: {
      id = R.id.header_status_layout;
      View headerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerStatusLayout == null) {
        break missingId;
      }
      // The status view is handed to LevelupLinkTextBlackBinding.bind as soon as it is found,
      // before the title is checked. If the title is then missing, that nested binding is dropped
      // with the exception.
      LevelupLinkTextBlackBinding headerStatus = LevelupLinkTextBlackBinding.bind(headerStatusLayout);

      id = R.id.header_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element and throws ClassCastException
      // otherwise.
      return new LevelupContentFeedHomeHeaderBinding((ConstraintLayout) rootView, headerStatus,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
