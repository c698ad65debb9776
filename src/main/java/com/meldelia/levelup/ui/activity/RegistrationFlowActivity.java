package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;
import com.meldelia.levelup.ui.fragment.registration.ForgotPasswordFragment;

/**
 * Sign in and sign up (action {@code levelup_activity_registration_flow}): the email form checks
 * whether the email has an account; with one the sign-in form follows, without one the sign-up
 * form. A completed sign-in opens home, or, when the flow was started from order ahead, returns
 * there.
 */
public class RegistrationFlowActivity extends AppCompatActivity {

    /** Boolean extra: the flow was started from order ahead, so it returns there when done. */
    public static final String EXTRA_FROM_ORDER_AHEAD =
            androidx.navigation.fragment.b_2.L(RegistrationFlowActivity.class, "fromOrderAhead");

    /**
     * The sign-up form of this flow (an AbstractSignUpFragment), made by its class name; it finds
     * its callback's result under the AbstractSignUpFragment tag and the email under its EMAIL_KEY.
     */
    static final String SIGN_UP_FRAGMENT = "com.meldelia.levelup.ui.activity.RegistrationSignUpFragment";
    static final String SIGN_UP_TAG = "com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment";
    static final String SIGN_UP_EMAIL_KEY = SIGN_UP_TAG + ".email";

    /** The request code of the phone verification that follows a sign-in; its success ends the flow. */
    public static final int REQUEST_PHONE_VERIFICATION = 1;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment manager restores the current form after recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new RegistrationFragmentImpl(), AbstractRegistrationFragment.class.getName())
                    .commit();
        }
    }

    /**
     * The flow's introduction (the tutorial link of its forms): the flow starts over at its email
     * form, on the back stack so that back returns to the form the user left.
     */
    public final void showTutorial() {
        showForm(new RegistrationFragmentImpl(), AbstractRegistrationFragment.class.getName());
    }

    /** The sign-in form for an email with an account. */
    public final void showLogin(@NonNull final Registration registration, @Nullable final String email) {
        final LoginFragmentImpl fragment = new LoginFragmentImpl();
        fragment.putLoginArguments(new Bundle(), registration, email);
        showForm(fragment, AbstractLoginFragment.class.getName());
    }

    /** The sign-up form for an email without an account, with the email filled in. */
    public final void showSignUp(@Nullable final String email) {
        final Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), SIGN_UP_FRAGMENT);
        final Bundle arguments = new Bundle();
        arguments.putString(SIGN_UP_EMAIL_KEY, email);
        fragment.setArguments(arguments);
        showForm(fragment, SIGN_UP_TAG);
    }

    /** The forgot-password form, with the email of the sign-in form. */
    public final void showForgotPassword(@Nullable final String email) {
        showForm(ForgotPasswordFragment.newInstance(email), ForgotPasswordFragment.class.getName());
    }

    private void showForm(final Fragment fragment, final String tag) {
        // The callbacks find the form by its tag; back returns to the email form.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The user is signed in: back to order ahead when the flow came from there, else home, in a new
     * task, since the logged-out screens are done.
     */
    public final void completeRegistration() {
        setResult(RESULT_OK);
        if (!getIntent().getBooleanExtra(EXTRA_FROM_ORDER_AHEAD, false)) {
            final Intent home = androidx.navigation.fragment.b_2.T(this, R.string.levelup_activity_content_feed);
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(home);
        }
        finish();
    }

    /**
     * The signed-in user still has to verify a phone number: the verification screen, which the
     * user cannot back out of; a grandfathered user may skip it.
     */
    public final void startPhoneVerification(final int requestCode, final boolean grandfathered) {
        final Intent intent = new Intent(this, com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneActivity.class);
        // Launched from the idle sign-in: the verification finishes with its result (VerifyPhoneNavHandler).
        state.IntentArgs.put(intent, new state.ScreenArgs(launch.LaunchSource.Idle.instance, true, grandfathered, null, false));
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHONE_VERIFICATION && resultCode == RESULT_OK) {
            completeRegistration();
        }
    }

    /** Setting up the signed-in session failed: the API's message (else the generic one) in a dialog. */
    public final void handleBootstrapError(@NonNull final app.checkout.AppBootstrap.BootstrapOutcome.ErrorOutcome outcome) {
        final com.meldelia.levelup.core.model.Error error = com.meldelia.levelup.core.net.api.ApiException.Companion.errorFrom(outcome.exception);
        final String message = error != null && error.getMessage() != null ? error.getMessage()
                : getString(R.string.levelup_error_dialog_msg_generic);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.levelup_generic_ok, null)
                .show();
    }

    /** The email form of this flow. */
    public static final class RegistrationFragmentImpl extends AbstractRegistrationFragment {

        @Override
        public void onRegistrationSucceeded(@NonNull final String username, @NonNull final Registration registration) {
            ((RegistrationFlowActivity) requireActivity()).showLogin(registration, username);
        }

        @Override
        public void onRegistrationNeeded(@NonNull final String username) {
            ((RegistrationFlowActivity) requireActivity()).showSignUp(username);
        }
    }

    /** The sign-in form of this flow. */
    public static final class LoginFragmentImpl extends AbstractLoginFragment {

        /** The sign-in form keeps no state flags of its own. */
        public static final int STATE_FLAGS = 0;

        @Override
        public void onForgotPasswordRequested(@NonNull final FragmentActivity activity, @Nullable final String email) {
            ((RegistrationFlowActivity) activity).showForgotPassword(email);
        }

        /**
         * Sets up the signed-in session (the app's constants and the user) first: the outcome either
         * asks for phone verification, completes the flow, or shows the error (DispatchingHandler).
         */
        @Override
        public void onLoginSucceeded(@NonNull final FragmentActivity activity) {
            final app.checkout.AppBootstrap bootstrap = org.koin.java.KoinJavaComponent.get(app.checkout.AppBootstrap.class);
            final com.meldelia.levelup.core.net.api.DispatchingHandler handler =
                    new com.meldelia.levelup.core.net.api.DispatchingHandler(this, activity, 0);
            io.reactivex.Observable.just((app.checkout.AppBootstrap.BootstrapStep) app.checkout.AppBootstrap.BootstrapStep.Idle.INSTANCE)
                    .compose(bootstrap.observeState())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(handler::accept);
        }
    }
}
