/*
 * Inflates the screen for entering a phone verification code, checks nine child views and stores
 * eight of them next to the ConstraintLayout root. The no_code text view is only checked for
 * presence, and the progress view is wrapped in a nested LevelupViewLoadingLargeBinding. Lookups
 * run one after another, and the first missing one ends inflation with a NullPointerException that
 * names the ID held in i.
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

public final class LevelupFragmentVerifyPhoneCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView instructions;

    public final ConstraintLayout levelupFragmentContent;

    public final ConstraintLayout messageBanner;

    public final TextView messageText;

    /**
     * A nested binding over the view with android.R.id.progress, not the raw view itself.
     */
    public final LevelupViewLoadingLargeBinding progress;

    public final TextView resendCode;

    public final EditText verificationCode;

    public final Button verifyButton;

    /**
     * Argument order differs from the lookup order in inflate: the progress binding comes before
     * resendCode here, so a new field must line up in both places.
     */
    public LevelupFragmentVerifyPhoneCodeBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView2, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, TextView textView3, EditText editText, Button button) {
        this.rootView = constraintLayout;
        this.instructions = textView;
        this.levelupFragmentContent = constraintLayout2;
        this.messageBanner = constraintLayout3;
        this.messageText = textView2;
        this.progress = levelupViewLoadingLargeBinding;
        this.resendCode = textView3;
        this.verificationCode = editText;
        this.verifyButton = button;
    }

    public static LevelupFragmentVerifyPhoneCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LevelupFragmentVerifyPhoneCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach false keeps the returned view the layout root; with z true the view is then added
        // to viewGroup, which must not be null.
        View view = layoutInflater.inflate(R.layout.levelup_fragment_verify_phone_code, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i tracks the current lookup so the single throw below can name it; if instructions and
        // content are found but the banner is not, i holds the message banner ID.
        int i = R.id.instructions;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.instructions);
        if (textView != null) {
            i = R.id.levelup_fragment_content;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.levelup_fragment_content);
            if (constraintLayout != null) {
                i = R.id.message_banner;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.message_banner);
                if (constraintLayout2 != null) {
                    i = R.id.message_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.message_text);
                    if (textView2 != null) {
                        i = R.id.no_code;
                        // no_code must exist but is discarded, so no field exposes it.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.no_code)) != null) {
                            i = android.R.id.progress;
                            // Fetched untyped because bind, not a cast, turns it into a usable
                            // object.
                            View progressView = ViewBindings.findChildViewById(view, android.R.id.progress);
                            if (progressView != null) {
                                // bind is called here, before resend_code, verification_code and
                                // verify_button are checked, so it runs even if one of those later
                                // proves missing.
                                LevelupViewLoadingLargeBinding bind = LevelupViewLoadingLargeBinding.bind(progressView);
                                i = R.id.resend_code;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.resend_code);
                                if (textView3 != null) {
                                    i = R.id.verification_code;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.verification_code);
                                    if (editText != null) {
                                        i = R.id.verify_button;
                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.verify_button);
                                        if (button != null) {
                                            // The root must be a ConstraintLayout or this cast
                                            // throws ClassCastException.
                                            return new LevelupFragmentVerifyPhoneCodeBinding((ConstraintLayout) view, textView, constraintLayout, constraintLayout2, textView2, bind, textView3, editText, button);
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
