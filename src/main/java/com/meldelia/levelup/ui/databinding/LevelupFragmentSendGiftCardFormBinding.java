/*
 * Holds direct references to the views of the gift-card send form so callers avoid repeated
 * lookups. The static inflate builds the view tree, optionally adds it to a parent, then resolves
 * five required children by id, failing fast with the missing view's resource name if any is
 * absent. The constructor only stores what inflate found, and getRoot hands back the LinearLayout
 * that must be the layout's root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentSendGiftCardFormBinding implements ViewBinding {
  public final Button submitButton;
  public final EditText emailField;
  public final EditText messageField;
  public final EditText nameField;
  public final LinearLayout rootView;
  public final TextView titleView;

  /**
   * Argument order follows the inflate call: root, button, then the three edit texts in email,
   * message, name order, then the title.
   */
  public LevelupFragmentSendGiftCardFormBinding(LinearLayout linearLayout, Button button, EditText editText,
      EditText editText2, EditText editText3, TextView textView) {
    this.rootView = linearLayout;
    this.submitButton = button;
    this.emailField = editText;
    this.messageField = editText2;
    this.nameField = editText3;
    this.titleView = textView;
  }

  public static LevelupFragmentSendGiftCardFormBinding inflate(LayoutInflater layoutInflater) {
    // Builds a detached tree; with no parent there is no container to derive layout params from.
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentSendGiftCardFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    // The parent is passed only so the inflater can derive layout params from it, while attaching
    // is left to the z flag below so the view is added at most once.
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_send_gift_card_form, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // i is moved forward before each lookup, so on failure it holds the first missing view; for
    // example, a found button but absent email field leaves i at the email id, and the message
    // reports that name.
    int i = R.id.levelup_send_gift_card_form_button;
    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_form_button);
    if (button != null) {
      i = R.id.levelup_send_gift_card_form_email;
      EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_form_email);
      if (editText != null) {
        i = R.id.levelup_send_gift_card_form_message;
        EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_form_message);
        if (editText2 != null) {
          i = R.id.levelup_send_gift_card_form_name;
          EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_form_name);
          if (editText3 != null) {
            i = R.id.levelup_send_gift_card_form_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_form_title);
            if (textView != null) {
              // The cast assumes the layout's root is a LinearLayout; any other root type throws
              // ClassCastException here.
              return new LevelupFragmentSendGiftCardFormBinding((LinearLayout) inflate, button, editText, editText2,
                  editText3, textView);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
