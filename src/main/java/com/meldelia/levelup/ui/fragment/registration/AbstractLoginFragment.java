/*
 * Provides a login form: the username or email is in text1, the password in text2, button1 signs
 * in and button2 asks for a password reset, and subclasses decide what happens on reset and on
 * success. onAttach requires a registration argument, which putLoginArguments writes.
 * onViewCreated uses it to fill the description, the password hint and the initial email, and it
 * requests app constants whose resolved name goes to a BoundConsumer. attemptLogin sends the
 * credentials through LevelUpWorkerFragment with a LoginSubmitCallback, which later finds this
 * fragment by its class-name tag and calls onLoginSucceeded. Disposables are released in step with
 * the stop, pause and destroy callbacks.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.b_2;



import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.ConfigApi;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import consumers.BoundConsumer;

import app.sdk.CrashReporter;



import disposables.DisposableGroup;

import enums.EnumOrdinals;

import forms.InputValidator;
import forms.ViewHelper;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import lifecycle.DisposableSet;

import login.LoginRequestBuilder;

import app.loyalty.LoyaltyCoreModule;


import network.ApiKeyStore;
import app.net.DataSource;
import api.DefaultCachePolicy;

import rx.bridge.SchedulerProvider;




import app.tracking.Analytics;
import app.tracking.ForgotPasswordStartedEvent;
import app.tracking.SignInFormScreen;

import androidx.core.view.ViewCompat;

/**
 * An abstract {@link Fragment} which:
 * <ul>
 * <li>Provides a username field</li>
 * <li>Provides a password field</li>
 * </ul>
 */
public abstract class AbstractLoginFragment extends Fragment {

    /**
     * Creates and populates a {@link Bundle} for an {@link AbstractLoginFragment}.
     *
     * @param objectBuilder the {@link Bundle} object to build the arguments in.
     * @param registration the {@link Registration} to log in with.
     * @param email the initial email to display to the user.
     */
    public final void putLoginArguments(@NonNull final Bundle objectBuilder, @NonNull final Registration registration,
                                        @Nullable final String email) {
        // The bundle is handed to setArguments and then filled with the registration and the
        // email, which may be null. This must happen before the fragment attaches, because
        // onAttach rejects arguments that lack the registration key.
        super.setArguments(objectBuilder);

        objectBuilder.putParcelable(registrationKey, registration);
        objectBuilder.putString(emailKey, email);
    }

    /**
     * Called when the user taps the forgot password button.
     *
     * @param activity the calling {@link FragmentActivity}.
     * @param email the email address entered by the user.
     */
    public abstract void onForgotPasswordRequested(@NonNull FragmentActivity activity, @Nullable String email);

    /**
     * Called when login succeeds.
     *
     * @param activity the caller activity.
     */
    public abstract void onLoginSucceeded(@NonNull FragmentActivity activity);

    /**
     * key for an argument that holds the {@link Registration}.
     */
    public static final String registrationKey = b_2.w(AbstractLoginFragment.class, "registration");

    /**
     * key for the email address to show to the user.
     */
    public static final String emailKey = b_2.w(AbstractLoginFragment.class, "email");

    public String pendingEmail;

    /** The app name the login header was last shown for (DelegatingCallback sets it). */
    public String headerAppName;

    /**
     * Provides the schedulers for requests and responses.
     */
    public SchedulerProvider schedulerProvider = LoyaltyCoreModule.defaultSchedulerProvider;

    /**
     * Container for disposables for responses to hidden UI
     */
    public DisposableGroup stopDisposables = new DisposableGroup();

    /**
     * Container for disposables for non-UI async tasks that need to be canceled if fragment is.
     */
    public DisposableSet lifecycleDisposables = new DisposableSet();

    /**
     * @return the trimmed value of the input text field.
     */
    public final String getInputText() {
        final EditText inputField = (EditText) ViewCompat.requireViewById(getView(), android.R.id.text1);
        return inputField.getText().toString().trim();
    }

    /**
     * Attempt a login.
     */
    public final void attemptLogin() {
        /*
         * Assemble and send the request.
         */
        final View v = getView();

        if (v != null) {
            // The keyboard is hidden before validation, so it closes even when a field is empty
            // and nothing is sent.
            ViewHelper.hideKeyboard(v);
        }

        // Both fields must pass isFilled. If either fails, no request is started and no sign-in
        // event is logged.
        final boolean isPasswordValid = InputValidator.isFilled((EditText) ViewCompat.requireViewById(v, android.R.id.text2));
        final boolean isUsernameValid = InputValidator.isFilled((EditText) ViewCompat.requireViewById(v, android.R.id.text1));

        if (isUsernameValid && isPasswordValid) {
            // The username is sent trimmed through getInputText, but the password is sent exactly
            // as typed, spaces included.
            final AbstractRequest request = new LoginRequestBuilder(requireContext())
                    .build(getInputText(),
                            ((EditText) ViewCompat.requireViewById(getView(), android.R.id.text2)).getText().toString());

            // The callback holds no reference to this fragment. The result is routed back by the
            // tag lookup in LoginSubmitCallback.onLoginCompleted, which still works if the
            // fragment is recreated meanwhile.
            LevelUpWorkerFragment.start(getParentFragmentManager(), request, new LoginSubmitCallback());

            // Analytics runs after the request has already started, and any Throwable here is
            // passed to CrashReporter, so a logging failure cannot stop the login.
            try {
                LoyaltyCoreModule kit = Analytics.kit;

                if (kit != null) {
                    Analytics analytics = Analytics.instance;
                    // signInMethod starts at 1. If EnumOrdinals.ordinal(1) returns 0 it stays 1,
                    // if it returns 1 it becomes 2, and any other value throws
                    // NoWhenBranchMatchedException, which the catch below records.
                    int signInMethod = 1;
                    int ordinal = EnumOrdinals.ordinal(1);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        signInMethod = 2;
                    }
                    kit.logCustomEvent("sign in started", signInMethod, analytics.normalizeAttributes(null));
                }
            } catch (Throwable e) {
                CrashReporter.recordException(e);
            }
        }
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        final Bundle arguments = getArguments();

        // Missing arguments or a missing registration key fail at attach time with
        // IllegalArgumentException. onViewCreated relies on this check to read the registration.
        if (null == arguments || !arguments.containsKey(registrationKey)) {
            throw new IllegalArgumentException("registration is required");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // lifecycleDisposables is cleared on each pause and disposed once here at destroy.
        lifecycleDisposables.dispose();
    }

    @Override
    public final void onPause() {
        super.onPause();

        lifecycleDisposables.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();

        Analytics.logScreenEvent(SignInFormScreen.INSTANCE);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Clearing on stop drops the pending app-constants subscription started in onViewCreated,
        // so its result is not delivered to a hidden UI. A new one is made when the view is
        // created again.
        stopDisposables.clear();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_login, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The result is discarded. The call only checks that the layout contains the terms view
        // and throws if it does not.
        ViewCompat.requireViewById(view, R.id.levelup_terms_and_conditions);

        final Bundle arguments = getArguments();
        final Registration registration = (Registration) arguments.getParcelable(registrationKey);

        FragmentActivity activity = getActivity();
        ConfigApi configApi =
                new LevelUpRetrofitClient(activity, new DataSource(activity, new DefaultCachePolicy())).create(ConfigApi.class);

        DisposableGroup disposables = stopDisposables;

        final String defaultAppName = getString(R.string.app_name);
        Objects.requireNonNull(schedulerProvider);
        // The constants are loaded on the io scheduler and observed on the main thread. A null
        // name or any error becomes the app_name string, so the BoundConsumer receives a name
        // rather than an error.
        disposables.add(configApi.appConstantsForKey(ApiKeyStore.getApiKey(activity), null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(constants -> constants.getName() != null ? constants.getName() : defaultAppName)
                .onErrorReturnItem(defaultAppName)
                .subscribe(new BoundConsumer(this, registration, 5)));

        TextView loginDescriptionView = (TextView) ViewCompat.requireViewById(getView(), R.id.levelup_login_description);

        // An empty or null description hides the view with GONE, so it takes no layout space.
        if (!TextUtils.isEmpty(registration.getDescription())) {
            loginDescriptionView.setText(registration.getDescription());
            loginDescriptionView.setVisibility(View.VISIBLE);
        } else {
            loginDescriptionView.setVisibility(View.GONE);
        }

        EditText passwordView = (EditText) ViewCompat.requireViewById(view, android.R.id.text2);

        String appName = getString(R.string.app_name);
        // If the registration's app name equals this app's app_name, the hint is formatted with
        // that name; otherwise levelup_name is used. For example, a registration for another app
        // gets the levelup_name hint.
        if (TextUtils.equals(registration.getAppName(), appName)) {
            passwordView.setHint(getString(R.string.levelup_login_password_hint_format, appName));
        } else {
            passwordView.setHint(getString(R.string.levelup_login_password_hint_format, getString(R.string.levelup_name)));
        }

        // The email argument is written only on first creation. On recreation the restored field
        // keeps whatever the user had typed.
        if (null == savedInstanceState) {
            final EditText emailView = (EditText) ViewCompat.requireViewById(view, android.R.id.text1);
            emailView.setText(arguments.getString(emailKey));
        }

        // The keyboard's submit action on the password field runs attemptLogin, the same as
        // tapping button1.
        ViewHelper.setSubmitAction(passwordView, new SignInRunnable());

        final ButtonClickListener buttonClickListener = new ButtonClickListener();
        ViewCompat.requireViewById(view, android.R.id.button1).setOnClickListener(buttonClickListener);
        ViewCompat.requireViewById(view, android.R.id.button2).setOnClickListener(buttonClickListener);


        if (registration.isFacebook()) {
            // findViewById is used instead of requireViewById because this layout may not contain
            // the view, and the null check covers that case.
            View facebookLoginView = view.findViewById(R.id.facebook_login_migration);
            if (facebookLoginView != null) {
                facebookLoginView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Focus goes to the first empty field: the email if it is empty, otherwise the password if
        // that is empty, otherwise none. The focus request is delayed by 400 ms.
        if (null == savedInstanceState) {
            final TextView emailView = (EditText) ViewCompat.requireViewById(getView(), android.R.id.text1);
            final TextView passwordView = (EditText) ViewCompat.requireViewById(getView(), android.R.id.text2);

            final TextView viewToFocus;

            if (emailView.length() == 0) {
                viewToFocus = emailView;
            } else if (passwordView.length() == 0) {
                viewToFocus = passwordView;
            } else {
                viewToFocus = null;
            }

            if (null != viewToFocus) {
                ViewHelper.requestFocusDelayed(viewToFocus, 400L);
            }
        }
    }

    /**
     * Callback that implements {@link #onLoginCompleted(FragmentActivity)} by passing
     * control to {@link AbstractLoginFragment#onLoginSucceeded(FragmentActivity)}.
     */
    public static final class LoginSubmitCallback extends AbstractLoginSubmitCallback {

        /**
         * Creator instance for this class.
         */
        public static final Parcelable.Creator<LoginSubmitCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .createCreator(LoginSubmitCallback.class);

        public LoginSubmitCallback() {
        }

        @Override
        public final void onLoginCompleted(@NonNull final FragmentActivity activity) {
            // The fragment must have been added with its class name as the tag. Otherwise the
            // lookup returns null and the login result is dropped without calling
            // onLoginSucceeded.
            final AbstractLoginFragment fragment = (AbstractLoginFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractLoginFragment.class.getName());

            if (null != fragment) {
                fragment.onLoginSucceeded(activity);
            }
        }

        /**
         * @param parcel a {@link Parcel} to create this callback from.
         * @see AbstractLoginSubmitCallback
         */
        public LoginSubmitCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }
    }

    /**
     * {@link Runnable} called when the submit action of the keyboard is used.
     */
    public final class SignInRunnable implements Runnable {

        @Override
        public final void run() {
            attemptLogin();
        }
    }

    /**
     * Click listener for buttons in the login fragment.
     */
    public final class ButtonClickListener implements View.OnClickListener {

        @Override
        public final void onClick(@NonNull final View view) {
            // Clicks are ignored unless the fragment is resumed, so a tap while paused or
            // mid-transition starts no login and no reset.
            if (!isResumed()) {
                return;
            }

            switch (view.getId()) {
            case android.R.id.button1:
                attemptLogin();
                break;
            case android.R.id.button2:
                // The current trimmed username text is passed as the email, and it may be empty.
                // The analytics event is logged after the subclass has handled the request.
                onForgotPasswordRequested(requireActivity(), getInputText());
                Analytics.logActionEvent(ForgotPasswordStartedEvent.INSTANCE);

                break;
            default:
                return;
            }
        }
    }

}
