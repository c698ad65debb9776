package com.meldelia.levelup.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;

/** The sign-up form of the registration flow: once the new account is signed in, the flow completes. */
public final class RegistrationSignUpFragment extends AbstractSignUpFragment {

    @Override
    public void onSignUpComplete(@NonNull final FragmentActivity activity) {
        ((RegistrationFlowActivity) activity).completeRegistration();
    }
}
