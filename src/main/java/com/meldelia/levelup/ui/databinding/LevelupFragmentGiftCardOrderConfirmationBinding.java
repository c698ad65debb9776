/*
 * Inflates the levelup_fragment_gift_card_order_confirmation layout with a ScrollView root. It
 * confirms that six child views exist, including a LinkifiedTextView for the terms, then returns a
 * binding that keeps only the root. The first absent view ends inflate with a NullPointerException
 * naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LinkifiedTextView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentGiftCardOrderConfirmationBinding implements ViewBinding {
  public final ScrollView rootView;

  /**
   * Stores only the root; child views are reached through getRoot.
   */
  public LevelupFragmentGiftCardOrderConfirmationBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LevelupFragmentGiftCardOrderConfirmationBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentGiftCardOrderConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_gift_card_order_confirmation, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws on addView.
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = android.R.id.button1;
      Button button1 = ViewBindings.findChildViewById(root, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.levelup_gift_card_amount;
      // In this layout levelup_gift_card_amount is expected as a TextView, and a view of another
      // class throws ClassCastException at the assignment.
      TextView levelupGiftCardAmount = ViewBindings.findChildViewById(root, id);
      if (levelupGiftCardAmount == null) {
        break missingId;
      }

      id = R.id.levelup_terms_and_conditions;
      // The terms view must be a LinkifiedTextView, since the lookup result is cast to that class.
      LinkifiedTextView levelupTermsAndConditions = ViewBindings.findChildViewById(root, id);
      if (levelupTermsAndConditions == null) {
        break missingId;
      }

      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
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

      // The ScrollView cast runs after all six lookups succeed.
      return new LevelupFragmentGiftCardOrderConfirmationBinding((ScrollView) root);
    }
    // For example, a missing message view leaves id as android.R.id.message, giving a message
    // ending in "android:id/message".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
