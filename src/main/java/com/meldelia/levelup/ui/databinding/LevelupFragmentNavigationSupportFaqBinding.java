/*
 * Binds the support FAQ layout, exposing its contact_support text view under a LinearLayout root.
 * inflate and bind follow the same steps as the other layout bindings: inflate detached, attach on
 * request, then bind looks up the single id and throws when it is absent.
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
 * Binding for R.layout.levelup_fragment_navigation_support_faq: the views that its callers read.
 */
public final class LevelupFragmentNavigationSupportFaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by searching the root's children and their descendants under R.id.contact_support; never
   * null once constructed.
   */
  @NonNull
  public final TextView contactSupport;

  private LevelupFragmentNavigationSupportFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView contactSupport) {
    this.rootView = rootView;
    this.contactSupport = contactSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentNavigationSupportFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, so its layout_ attributes are
    // not applied until it gets new params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentNavigationSupportFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_support_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentNavigationSupportFaqBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.contact_support;
      // Null both when the id is absent and when the root is not a ViewGroup, so either case ends
      // in the exception.
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      return new LevelupFragmentNavigationSupportFaqBinding((LinearLayout) rootView, contactSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
