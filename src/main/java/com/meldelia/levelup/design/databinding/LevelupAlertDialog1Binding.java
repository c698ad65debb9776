/*
 * Binds a dialog layout rooted at a ConstraintLayout, holding a header text, a body text and three
 * AppCompatButtons for constructive, destructive and neutral actions. inflate creates the view
 * unattached, adds it to the parent only on request, then calls bind. bind finds each child by ID
 * and builds the binding only when all five exist. Callers reach the widgets through the public
 * final fields.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupAlertDialog1Binding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * This is the same object as rootView; bind passes the root for both.
   */
  public final ConstraintLayout dialogLayout;
  public final TextView bodyText;
  public final AppCompatButton constructiveActionText;
  public final AppCompatButton destructiveActionText;
  public final TextView headerText;
  public final AppCompatButton neutralActionText;

  public LevelupAlertDialog1Binding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView2, AppCompatButton appCompatButton3) {
    this.rootView = constraintLayout;
    this.dialogLayout = constraintLayout2;
    this.bodyText = textView;
    this.constructiveActionText = appCompatButton;
    this.destructiveActionText = appCompatButton2;
    this.headerText = textView2;
    this.neutralActionText = appCompatButton3;
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException.
   */
  public static LevelupAlertDialog1Binding bind(View view) {
    ConstraintLayout constraintLayout = (ConstraintLayout)view;
    // Checks run in the order body, constructive, destructive, header, neutral, and i tracks the
    // current ID. For example, if only the neutral button is missing, the message names
    // levelup_alert_dialog_1_neutral_action_text.
    int i = R.id.levelup_alert_dialog_1_body_text;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
    if (textView != null) {
      i = R.id.levelup_alert_dialog_1_constructive_action_text;
      AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
      if (appCompatButton != null) {
        i = R.id.levelup_alert_dialog_1_destructive_action_text;
        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton2 != null) {
          i = R.id.levelup_alert_dialog_1_header_text;
          TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
          if (textView2 != null) {
            i = R.id.levelup_alert_dialog_1_neutral_action_text;
            AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (appCompatButton3 != null) {
              return new LevelupAlertDialog1Binding(constraintLayout, constraintLayout, textView, appCompatButton, appCompatButton2, textView2, appCompatButton3);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns i into a readable resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static LevelupAlertDialog1Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupAlertDialog1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind can cast it; attaching is
    // done by addView instead.
    View inflate = layoutInflater.inflate(R.layout.levelup_alert_dialog_1, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
