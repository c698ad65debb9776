/*
 * Binds the levelup_item_profile_footer layout: a LinearLayout root, a nested LinearLayout and two
 * TextViews. inflate builds the tree and passes it to bind. bind resolves the three children in a
 * fixed order and either constructs the binding or throws a NullPointerException naming the first
 * id it could not find. Fields are final and set once, so the binding reflects exactly the tree it
 * was given.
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
 * Binding for R.layout.levelup_item_profile_footer: the views that its callers read.
 */
public final class LevelupItemProfileFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so a view of another type under R.id.social_media_container makes the
   * lookup assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout socialMediaContainer;

  @NonNull
  public final TextView levelupProfileFooterItemVersion;

  @NonNull
  public final TextView levelupProfileFooterItemPoweredBy;

  /**
   * Private; bind is its one caller, and it passes children already checked for null.
   */
  private LevelupItemProfileFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout socialMediaContainer, @NonNull TextView levelupProfileFooterItemVersion, @NonNull TextView levelupProfileFooterItemPoweredBy) {
    this.rootView = rootView;
    this.socialMediaContainer = socialMediaContainer;
    this.levelupProfileFooterItemVersion = levelupProfileFooterItemVersion;
    this.levelupProfileFooterItemPoweredBy = levelupProfileFooterItemPoweredBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemProfileFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemProfileFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the root's layout params, and
    // addView attaches it. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_item_profile_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemProfileFooterBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Example: if socialMediaContainer and the version view are found but the powered-by view is
    // not, the break leaves id as R.id.levelup_profile_footer_item_powered_by, and that name ends
    // up in the exception.
    missingId: {
      id = R.id.social_media_container;
      LinearLayout socialMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaContainer == null) {
        break missingId;
      }

      id = R.id.levelup_profile_footer_item_version;
      TextView levelupProfileFooterItemVersion = ViewBindings.findChildViewById(rootView, id);
      if (levelupProfileFooterItemVersion == null) {
        break missingId;
      }

      id = R.id.levelup_profile_footer_item_powered_by;
      TextView levelupProfileFooterItemPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (levelupProfileFooterItemPoweredBy == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, after all three children are found.
      return new LevelupItemProfileFooterBinding((LinearLayout) rootView, socialMediaContainer, levelupProfileFooterItemVersion, levelupProfileFooterItemPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
