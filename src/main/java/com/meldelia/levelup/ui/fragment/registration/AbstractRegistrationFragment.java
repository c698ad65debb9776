package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRegistrationSubmitCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import events.RegistrationEvents;

import forms.InputValidator;
import forms.ViewHelper;

import java.util.HashMap;
import java.util.Map;

import network.ApiKeyStore;
import api.ApiRequest;
import api.HttpMethod;

import screens.RegistrationScreens;

import app.tracking.Analytics;

import androidx.core.view.ViewCompat;

/**
 * Abstract registration {@link Fragment} that displays an {@link EditText} element prompting for the
 * user's email.
 */
public abstract class AbstractRegistrationFragment extends Fragment {

    /**
     * Default code.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    /**
     * Whether the input field still needs to be focused automatically. This is cleared the first
     * time {@link #onViewStateRestored(Bundle)} is called with a null savedInstanceState.
     *
     * @see #onViewStateRestored(Bundle)
     */
    public boolean needsInitialFocus = true;

    /**
     * Key under which {@link #submittedEmail} is kept in the saved instance state.
     */
    private static final String STATE_SUBMITTED_EMAIL = "submitted_email";

    /**
     * The email sent with the last registration request.
     */
    @Nullable
    private String submittedEmail;

    /**
     * @return the text from the input field.
     */
    public final String getInputText() {
        // Returns the email field trimmed; the request sends this value.
        final EditText view = (EditText) ViewCompat.requireViewById(getView(), android.R.id.text1);
        return view.getText().toString().trim();
    }

    /**
     * Called when a {@link Registration} was returned for the entered username.
     *
     * @param username the username used to register.
     * @param registration the result of the registration process
     */
    public abstract void onRegistrationSucceeded(@NonNull String username, @NonNull Registration registration);

    /**
     * Called when no {@link Registration} was returned for the entered username.
     *
     * @param username the username used to register.
     */
    public abstract void onRegistrationNeeded(@NonNull String username);

    /**
     * Submit the registration request.
     */
    public final void submitRegistration() {
        final View view = getView();

        if (null != view) {
            ViewHelper.hideKeyboard(view);
        }

        // Nothing is sent, and no STARTED event is logged, unless the email field is filled.
        if (InputValidator.isFilled((EditText) ViewCompat.requireViewById(view, android.R.id.text1))) {

            final Context applicationContext = requireContext().getApplicationContext();

            final String email = getInputText();
            submittedEmail = email;

            // Sent as GET query parameters to the v15 registration endpoint.
            final Map<String, String> getParameters = new HashMap<>();
            getParameters.put("api_key", ApiKeyStore.getApiKey(applicationContext));
            getParameters.put("email", email);

            final ApiRequest request =
                    new ApiRequest(applicationContext, HttpMethod.GET, "v15", "registration",
                            getParameters, null);
            // The callback finds this fragment again by tag when the response arrives.
            LevelUpWorkerFragment.start(getParentFragmentManager(), request, new RegistrationSubmitCallback());

            Analytics.logActionEvent(RegistrationEvents.STARTED);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (null != savedInstanceState) {
            submittedEmail = savedInstanceState.getString(STATE_SUBMITTED_EMAIL);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_SUBMITTED_EMAIL, submittedEmail);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        Analytics.logScreenEvent(RegistrationScreens.FORM);
    }

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_registration, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewHelper.setSubmitAction((EditText) ViewCompat.requireViewById(view, android.R.id.text1), new SubmitRunnable());
        ViewCompat.requireViewById(view, android.R.id.button1).setOnClickListener(v -> { if (isResumed()) { submitRegistration(); } });
    }

    @Override
    public final void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // The flag lives only on this instance. A view recreated from the back stack with a null
        // state is therefore not focused again.
        if (null == savedInstanceState && needsInitialFocus) {
            ViewHelper.requestFocus(ViewCompat.requireViewById(getView(), android.R.id.text1));
            needsInitialFocus = false;
        }
    }

    /**
     * Callback that implements
     * {@link AbstractRegistrationSubmitCallback#onRegistrationCompleted(FragmentActivity, Registration)} by
     * passing control to
     * {@link AbstractRegistrationFragment#onRegistrationNeeded(String)} and
     * {@link AbstractRegistrationFragment#onRegistrationSucceeded(String, Registration)}.
     */
    public static final class RegistrationSubmitCallback extends AbstractRegistrationSubmitCallback {

        /**
         * Creator instance for this class.
         */
        public static final Parcelable.Creator<RegistrationSubmitCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .createCreator(RegistrationSubmitCallback.class);

        public RegistrationSubmitCallback() {
        }

        @Override
        public final void onRegistrationCompleted(@NonNull final FragmentActivity activity, @Nullable final Registration registration) {
            // Subclasses must be added with the tag AbstractRegistrationFragment.class.getName().
            // If none is found, the result is dropped.
            final AbstractRegistrationFragment fragment = (AbstractRegistrationFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractRegistrationFragment.class.getName());

            if (null != fragment) {
                final int code = defaultCode;

                // A null registration means none exists for this email. The username passed is
                // the value that was submitted.
                final String username =
                        null != fragment.submittedEmail ? fragment.submittedEmail : fragment.getInputText();
                if (null != registration) {
                    fragment.onRegistrationSucceeded(username, registration);
                } else {
                    fragment.onRegistrationNeeded(username);
                }
            }
        }

        /**
         * @param parcel a {@link Parcel} to create this callback from.
         * @see AbstractRegistrationSubmitCallback
         */
        public RegistrationSubmitCallback(@NonNull final Parcel parcel) {
            super(parcel);

        }
    }

    /**
     * {@link Runnable} that is run when submit action is requested from the UI.
     */
    public final class SubmitRunnable implements Runnable {

        @Override
        public final void run() {
            final int code = defaultCode;
            submitRegistration();
        }
    }
}
