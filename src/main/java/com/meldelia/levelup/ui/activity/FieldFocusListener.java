package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneActivity;

/**
 * Focus listeners of form fields; kind picks the owner. Kind 1: the user-info phone field while
 * phone verification is on: focusing it opens phone verification instead of editing in place.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FieldFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            default: {
                AbstractUserInfoFragment fragment = (AbstractUserInfoFragment) target;
                if (hasFocus) {
                    view.clearFocus();
                    fragment.startActivity(new Intent(fragment.requireContext(), VerifyPhoneActivity.class));
                }
            }
        }
    }
}
