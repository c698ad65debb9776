/*
 * Inflates the levelup_fragment_gift_card_order layout with a ScrollView root. It requires eight
 * child views, including three EditText fields under framework ids, an ImageView and a
 * WebImageView for the header. It returns a binding that holds only the root. The lookups stop at
 * the first missing view and report its resource id in a NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentGiftCardOrderBinding implements ViewBinding {
  public final ScrollView rootView;

  /**
   * Keeps only the ScrollView; the checked children are reached through getRoot.
   */
  public LevelupFragmentGiftCardOrderBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LevelupFragmentGiftCardOrderBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so attaching cannot happen.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentGiftCardOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_gift_card_order, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws on addView.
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
      // The cast runs after the button1 check, so a missing button1 is reported before a root of
      // the wrong type would be.
      ScrollView scrollView = (ScrollView) root;

      id = R.id.levelup_gift_card_amount;
      // This id must resolve to an EditText in this layout; the generic lookup casts at
      // assignment, and another view class throws ClassCastException here.
      EditText levelupGiftCardAmount = ViewBindings.findChildViewById(root, id);
      if (levelupGiftCardAmount == null) {
        break missingId;
      }

      id = R.id.levelup_gift_card_order_header_image;
      ImageView levelupGiftCardOrderHeaderImage = ViewBindings.findChildViewById(root, id);
      if (levelupGiftCardOrderHeaderImage == null) {
        break missingId;
      }

      id = R.id.levelup_gift_card_order_header_web_image;
      // Both header image views must be present, the plain ImageView and the WebImageView.
      WebImageView levelupGiftCardOrderHeaderWebImage = ViewBindings.findChildViewById(root, id);
      if (levelupGiftCardOrderHeaderWebImage == null) {
        break missingId;
      }

      // message, summary, text1 and text2 are framework ids; message, text1 and text2 must be
      // EditText views, while summary is a TextView.
      id = android.R.id.message;
      EditText message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(root, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(root, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(root, id);
      if (text2 == null) {
        break missingId;
      }

      return new LevelupFragmentGiftCardOrderBinding(scrollView);
    }
    // id is the last lookup tried; if text2 is missing the message ends in "android:id/text2".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
