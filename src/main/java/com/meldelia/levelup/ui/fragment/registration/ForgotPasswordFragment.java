/*
 * Form that asks the server to send a password reset email. newInstance can prefill the email
 * field, which happens only on first creation so restored user input is kept. A tap on the button
 * or the keyboard's submit action runs submit(). submit() builds a JSON body and hands a POST
 * request, along with a parcelable callback, to LevelUpWorkerFragment. On success the callback
 * receives the activity rather than this fragment, shows a confirmation dialog and pops the back
 * stack.
 */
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
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.databinding.LevelupFragmentForgotPasswordBinding;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiRequest;
import api.HttpMethod;
import api.JsonRequestBody;
import app.tracking.Analytics;
import app.tracking.ForgotPasswordFormScreen;
import forms.InputValidator;
import forms.ViewHelper;
import network.ApiKeyStore;

/**
 * Forgot password: sends a password reset email to the entered address (POST v15 passwords), then
 * says so and returns to the sign-in form.
 */
public final class ForgotPasswordFragment extends Fragment {

    public static final String EMAIL_KEY = androidx.navigation.fragment.b_2.w(ForgotPasswordFragment.class, "email");

    /**
     * The email may be null; the field then starts empty.
     */
    public static ForgotPasswordFragment newInstance(@Nullable final String email) {
        final ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(EMAIL_KEY, email);
        fragment.setArguments(arguments);
        return fragment;
    }

    private LevelupFragmentForgotPasswordBinding binding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        binding = LevelupFragmentForgotPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EditText email = view.findViewById(android.R.id.text1);
        // When savedInstanceState is non-null the field already holds the restored text, and
        // writing the argument again would overwrite what the user typed.
        if (savedInstanceState == null && getArguments() != null) {
            email.setText(getArguments().getString(EMAIL_KEY));
        }
        ViewHelper.setSubmitAction(email, this::submit);
        view.findViewById(android.R.id.button1).setOnClickListener(v -> {
            // Taps that arrive while the fragment is not resumed are ignored, so no request starts
            // during a transition.
            if (isResumed()) {
                submit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.logScreenEvent(ForgotPasswordFormScreen.INSTANCE);
    }

    /** Sends the reset request for the entered email; nothing is sent while the field is empty. */
    public void submit() {
        final View view = requireView();
        ViewHelper.hideKeyboard(view);
        final EditText email = view.findViewById(android.R.id.text1);
        if (!InputValidator.isFilled(email)) {
            return;
        }
        // The application context is used for the API key lookup and the request, not the
        // fragment's activity.
        final Context context = requireContext().getApplicationContext();
        final JSONObject body = new JSONObject();
        try {
            body.put("api_key", ApiKeyStore.getApiKey(context));
            body.put("password", new JSONObject().put("email", email.getText().toString().trim()));
        } catch (final JSONException e) {
            // put only throws for a null key or a non-finite number, and neither can happen with
            // these literal keys and string values.
            throw new AssertionError(e);
        }
        // The request and callback go to LevelUpWorkerFragment in the parent fragment manager
        // instead of being run here.
        LevelUpWorkerFragment.start(getParentFragmentManager(),
                new ApiRequest(context, HttpMethod.POST, "v15", "passwords", null, new JsonRequestBody(body)),
                new ResetRequestCallback());
    }

    /** Confirms the reset email, then goes back to the sign-in form. */
    public static final class ResetRequestCallback extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * Parcelable requires a static CREATOR so the callback can be rebuilt from a Parcel.
         */
        public static final Parcelable.Creator<ResetRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(ResetRequestCallback.class);

        public ResetRequestCallback() {
        }

        /**
         * Used when the callback is restored from a Parcel; the superclass reads the saved state.
         */
        public ResetRequestCallback(@NonNull final Parcel in) {
            super(in);
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity, @Nullable final Parcelable result) {
            // The dialog belongs to the activity, so it stays on screen after the pop below
            // removes this form.
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.levelup_forgot_password_sent)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            // Popping the back stack leaves the forgot-password screen and returns to the screen
            // beneath it.
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}
