/*
 * Inflates the levelup_fragment_gift_card_order_success layout with a ScrollView root. It checks
 * that three TextViews under the framework ids summary, text1 and text2 exist, then returns a
 * binding that holds only the root. The first view not found makes inflate throw a
 * NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentGiftCardOrderSuccessBinding implements ViewBinding {
  public final ScrollView rootView;

  /**
   * Only the root is kept; the three text views are found through getRoot.
   */
  public LevelupFragmentGiftCardOrderSuccessBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LevelupFragmentGiftCardOrderSuccessBinding inflate(
      LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentGiftCardOrderSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_gift_card_order_success, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each lookup casts its result to TextView, so a view of another class under one of these
      // ids throws ClassCastException instead of the missing-view error.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(root, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(root, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(root, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all three views are found.
      return new LevelupFragmentGiftCardOrderSuccessBinding((ScrollView) root);
    }
    // Example: a missing text1 leaves id as android.R.id.text1, and the message ends in
    // "android:id/text1".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
