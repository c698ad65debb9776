/*
 * Inflates the phone verification screen, checks nine child views in a fixed order and keeps seven
 * of them in fields next to the ConstraintLayout root. Two text views, the instructions and the
 * SMS rates disclaimer, are only checked for presence and not stored. The progress view is wrapped
 * in a nested LevelupViewLoadingLargeBinding instead of being stored raw. The first missing view
 * ends inflation with a NullPointerException whose message names the ID held in i.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentVerifyPhoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout levelupFragmentContent;

    public final TextView loginWithOtherEmail;

    public final ConstraintLayout messageBanner;

    public final TextView messageText;

    public final EditText phoneNumber;

    /**
     * Holds a nested binding built from the view with android.R.id.progress, so its own children
     * are reached through this object.
     */
    public final LevelupViewLoadingLargeBinding progress;

    public final Button verifyPhoneNumber;

    public LevelupFragmentVerifyPhoneBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ConstraintLayout constraintLayout3, TextView textView2, EditText editText, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, Button button) {
        this.rootView = constraintLayout;
        this.levelupFragmentContent = constraintLayout2;
        this.loginWithOtherEmail = textView;
        this.messageBanner = constraintLayout3;
        this.messageText = textView2;
        this.phoneNumber = editText;
        this.progress = levelupViewLoadingLargeBinding;
        this.verifyPhoneNumber = button;
    }

    public static LevelupFragmentVerifyPhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflating with attach false and adding by hand when z is true keeps the returned view the
     * root; z true needs a non-null viewGroup.
     */
    public static LevelupFragmentVerifyPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_fragment_verify_phone, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i is updated before each lookup so the fall-through throw at the end reports whichever
        // ID failed; for example, if the message banner is missing, i holds the message banner ID.
        int i = R.id.levelup_fragment_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.levelup_fragment_content);
        if (constraintLayout != null) {
            i = R.id.login_with_other_email;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.login_with_other_email);
            if (textView != null) {
                i = R.id.message_banner;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.message_banner);
                if (constraintLayout2 != null) {
                    i = R.id.message_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.message_text);
                    if (textView2 != null) {
                        i = R.id.phone_number;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.phone_number);
                        if (editText != null) {
                            i = R.id.phone_verification_instructions;
                            // Required to exist, but the result is discarded, so no field refers
                            // to it.
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.phone_verification_instructions)) != null) {
                                i = android.R.id.progress;
                                // Looked up as a plain View because it is handed to bind rather
                                // than cast to a widget type.
                                View progressView = ViewBindings.findChildViewById(view, android.R.id.progress);
                                if (progressView != null) {
                                    // bind runs as soon as the progress view is found, before the
                                    // disclaimer and button checks, so it is called even when a
                                    // later check fails.
                                    LevelupViewLoadingLargeBinding bind = LevelupViewLoadingLargeBinding.bind(progressView);
                                    i = R.id.sms_rates_disclaimer;
                                    // The disclaimer, like the instructions, is only checked and
                                    // not stored.
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.sms_rates_disclaimer)) != null) {
                                        i = R.id.verify_phone_number;
                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.verify_phone_number);
                                        if (button != null) {
                                            // The root must be a ConstraintLayout or the cast
                                            // throws ClassCastException.
                                            return new LevelupFragmentVerifyPhoneBinding((ConstraintLayout) view, constraintLayout, textView, constraintLayout2, textView2, editText, bind, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
