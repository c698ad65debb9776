/*
 * Binds the payment info layout, a LinearLayout root with one required text view. inflate creates
 * the view tree, optionally adds it to a parent, and passes it to bind, which either returns the
 * binding or throws naming the missing id.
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
 * Binding for R.layout.levelup_fragment_navigation_payment_info: the views that its callers read.
 */
public final class LevelupFragmentNavigationPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupFragmentContent;

  /**
   * Private, so instances come only from bind after both views are checked non-null.
   */
  private LevelupFragmentNavigationPaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupFragmentContent) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentNavigationPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentNavigationPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the result is the inflated layout itself, not the parent, before the
    // manual addView.
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_payment_info, parent, false);
    // With a true flag, a null parent would be dereferenced by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentNavigationPaymentInfoBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      TextView levelupFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when a caller binds a view whose root is not a
      // LinearLayout.
      return new LevelupFragmentNavigationPaymentInfoBinding((LinearLayout) rootView, levelupFragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
