/*
 * Binds the review step of sending a gift card: inflate loads the review layout, resolves its five
 * required children in a fixed order and wraps them with the LinearLayout root. A missing child
 * stops the chain at the first gap and raises NullPointerException naming that id, so a returned
 * binding has every field non-null. getRoot returns the same root that inflate produced or that
 * the constructor was given.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentSendGiftCardReviewBinding implements ViewBinding {
  public final TextView confirmText;
  public final Button confirmButton;
  public final Button editButton;
  public final TextView messageText;
  public final TextView nameText;
  public final LinearLayout rootView;

  /**
   * Parameter order is root, confirm text, confirm button, edit button, message text, name text;
   * because two TextViews and two Buttons sit side by side, swapping arguments of the same type
   * still compiles but binds the wrong views.
   */
  public LevelupFragmentSendGiftCardReviewBinding(LinearLayout linearLayout, TextView textView, Button button,
      Button button2, TextView textView2, TextView textView3) {
    this.rootView = linearLayout;
    this.confirmText = textView;
    this.confirmButton = button;
    this.editButton = button2;
    this.messageText = textView2;
    this.nameText = textView3;
  }

  public static LevelupFragmentSendGiftCardReviewBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * When z is true the view is added to the given parent, which must then be non-null; when false,
   * the caller is responsible for attaching it.
   */
  public static LevelupFragmentSendGiftCardReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_send_gift_card_review, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // i tracks the id being looked up; if the edit button is absent, the message and name lookups
    // never run and i still holds the edit button id for the error text.
    int i = R.id.levelup_send_gift_card_review_confirm;
    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_review_confirm);
    if (textView != null) {
      i = R.id.levelup_send_gift_card_review_confirm_button;
      Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_review_confirm_button);
      if (button != null) {
        i = R.id.levelup_send_gift_card_review_edit_button;
        Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_review_edit_button);
        if (button2 != null) {
          i = R.id.levelup_send_gift_card_review_message;
          TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_review_message);
          if (textView2 != null) {
            i = R.id.levelup_send_gift_card_review_name;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_send_gift_card_review_name);
            if (textView3 != null) {
              return new LevelupFragmentSendGiftCardReviewBinding((LinearLayout) inflate, textView, button, button2,
                  textView2, textView3);
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
