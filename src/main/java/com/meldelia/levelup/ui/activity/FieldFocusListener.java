package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneActivity;

import launch.LaunchSource;
import state.IntentArgs;
import state.ScreenArgs;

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
                    // The verification reads its ScreenArgs; it can be left with Back, and ends with the idle result.
                    fragment.startActivity(IntentArgs.put(new Intent(fragment.requireContext(), VerifyPhoneActivity.class),
                            new ScreenArgs(LaunchSource.Idle.instance, false, false, null, false)));
                }
            }
        }
    }
}
