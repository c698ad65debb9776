/*
 * Collects the sign-up form, validates it, and posts a registration request through a headless
 * LevelUpWorkerFragment, handing it a login request built from the same email and password.
 * onViewCreated pre-fills email and phone from the arguments written by putCredentials, decides
 * whether the phone field is shown, and wires both the submit button and the password field's
 * submit action to submitSignUp. While resumed, a location subscription keeps lastLocation current
 * so a submit can add coordinates. When login completes, LoginSubmitCallback finds this fragment
 * by its class-name tag and calls the subclass's onSignUpComplete.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.tracking.Analytics;

import api.ApiKeyProvider;
import api.ApiRequest;
import api.HttpMethod;
import api.JsonRequestBody;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.RegisterUserCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.di.Injector;

import errors.ErrorReporter;

import java.util.Arrays;

import app.json.LevelUpJsonObject;

import kotlin.NoWhenBranchMatchedException;

import location.LocationGateway;
import app.data.LocationRepository;
import app.data.PermissionChecker;

import app.checkout.LocationStateProvider;

import login.LoginRequestBuilder;

import org.json.JSONException;

import screens.Screen;

import app.loyalty.LoyaltyCoreModule;

import util.TextValidator;
import app.enums.EnumOrdinals;
import forms.ViewHelper;

/**
 * Subclasses supply only onSignUpComplete; every lifecycle method here is final.
 */
public abstract class AbstractSignUpFragment extends Fragment {
    /**
     * Bundle key for the pre-filled email, written by putCredentials and read in onViewCreated
     * only when there is no saved state.
     */
    @NonNull
    public static final String EMAIL_KEY = androidx.navigation.fragment.b_2.w(AbstractSignUpFragment.class, "email");
    /**
     * Bundle key for the pre-filled phone, read only when the phone field is shown and there is no
     * saved state.
     */
    @NonNull
    public static final String PHONE_KEY = androidx.navigation.fragment.b_2.w(AbstractSignUpFragment.class, "phone");

    /**
     * Updated by the onResume subscription and set back to null whenever the location state is not
     * a Success, so a submit never sends an outdated position.
     */
    @Nullable
    public Location lastLocation;

    /**
     * Cleared in onPause and disposed in onDestroy; after dispose, RxJava disposes anything added
     * at once.
     */
    @NonNull
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Returns null when the layout has no phone field, so callers must check. getView() must be
     * non-null, so call this only while the view exists.
     */
    @Nullable
    public final EditText getPhoneField() {
        return (EditText) getView().findViewById(R.id.levelup_user_phone);
    }

    /**
     * Validates every field and, only if all pass, builds the registration JSON and adds a worker
     * fragment to run it.
     */
    public final void submitSignUp() {
        final View view = getView();

        if (view != null) {
            ViewHelper.hideKeyboard(view);
        }

        // Every field is validated, so each one can report its own error.
        boolean isValid = TextValidator.isValid((EditText) m2.d_2.q0(view, android.R.id.text2));

        final EditText phoneField = getPhoneField();

        if (phoneField != null) {
            // The phone is validated only when the resource flag requires it and the field is
            // visible, so a hidden or optional phone never blocks submission.
            if (getResources().getBoolean(R.bool.levelup_is_phone_number_required)
                    && phoneField.getVisibility() == View.VISIBLE) {
                // The validator call comes before && isValid so it still runs, and shows its
                // error, after an earlier field has already failed.
                isValid = TextValidator.isValid(phoneField) && isValid;
            }
        }

        isValid = TextValidator.isValid((EditText) m2.d_2.q0(view, R.id.levelup_user_last_name)) && isValid;
        isValid = TextValidator.isValid((EditText) m2.d_2.q0(view, R.id.levelup_user_first_name)) && isValid;
        isValid = TextValidator.isValid((EditText) m2.d_2.q0(view, android.R.id.text1)) && isValid;

        if (isValid) {
            // Email and names are trimmed but the password is not, so spaces inside a password are
            // kept.
            final String email = ((EditText) m2.d_2.q0(getView(), android.R.id.text1)).getText().toString().trim();
            final String password = ((EditText) m2.d_2.q0(getView(), android.R.id.text2)).getText().toString();
            final Context context = requireContext().getApplicationContext();
            final String firstName = ((EditText) m2.d_2.q0(getView(), R.id.levelup_user_first_name)).getText().toString().trim();
            final String lastName = ((EditText) m2.d_2.q0(getView(), R.id.levelup_user_last_name)).getText().toString().trim();

            final EditText phoneInput = getPhoneField();
            String phone = null;
            if (phoneInput != null) {
                phone = phoneInput.getText().toString().trim();

                // A phone that is empty after trimming becomes null, so no "phone" key is sent.
                if (phone.length() <= 0) {
                    phone = null;
                }
            }

            // Snapshot of the latest location; it may be null if no Success state has arrived yet.
            final Location location = lastLocation;

            final LevelUpJsonObject requestJson = new LevelUpJsonObject();
            final LevelUpJsonObject userJson = new LevelUpJsonObject();

            try {
                try {
                    // A missing API key is turned into an AssertionError, which the outer catch
                    // does not handle, so it escapes submitSignUp.
                    requestJson.put("api_key", ApiKeyProvider.getApiKey(context));
                } catch (final JSONException e) {
                    throw new AssertionError(e);
                }

                userJson.put("email", email);
                userJson.put("first_name", firstName);
                userJson.put("last_name", lastName);

                if (phone != null) {
                    userJson.put("phone", phone);
                }

                userJson.put("password", password);
                userJson.put("terms_accepted", true);
                ApiKeyProvider.addExtras(context, userJson);

                // Coordinates are sent only when a location is known, for example lat 42.36 and
                // lng -71.06 as numbers in the user object.
                if (location != null) {
                    userJson.put("lat", location.getLatitude());
                    userJson.put("lng", location.getLongitude());
                }

                requestJson.put("user", userJson);
            } catch (final JSONException e) {
                // The request is sent with the fields added before the failure.
            }

            // POST to the "users" endpoint of API v14, with the request JSON as body and no query
            // parameters.
            final ApiRequest apiRequest = new ApiRequest(context, HttpMethod.POST, "v14", "users", null,
                    new JsonRequestBody(requestJson));

            // The login request reuses the trimmed email and raw password. RegisterUserCallback
            // receives it together with LoginSubmitCallback.
            final AbstractRequest loginRequest = new LoginRequestBuilder(requireContext())
                    .build(email, password);

            final RegisterUserCallback callback =
                    new RegisterUserCallback(loginRequest, new LoginSubmitCallback());

            final LevelUpWorkerFragment fragment = LevelUpWorkerFragment.newInstance(
                    apiRequest, callback);

            // A worker is added only when none with this tag exists, so repeated taps while a
            // request is pending start no second registration. The analytics event is logged only
            // in that case.
            if (getParentFragmentManager().findFragmentByTag(LevelUpWorkerFragment.class.getName()) == null) {
                final FragmentManager fm = getParentFragmentManager();
                final FragmentTransaction ft = fm.beginTransaction();
                ft.add(fragment, LevelUpWorkerFragment.class.getName());
                ft.commit();

                try {
                    final LoyaltyCoreModule tracker = Analytics.kit;
                    if (tracker != null) {
                        final Analytics analytics = Analytics.instance;
                        // Priority comes from EnumOrdinals.ordinal(1): 0 keeps priority 1, 1 gives
                        // priority 2, and any other value throws.
                        int priority = 1;
                        final int ordinal = EnumOrdinals.ordinal(1);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            priority = 2;
                        }
                        tracker.logCustomEvent("account creation started", priority, analytics.normalizeAttributes(null));
                    }
                } catch (final Throwable e) {
                    // Any analytics failure, including that throw, is reported here and does not
                    // undo the transaction already committed.
                    ErrorReporter.report(e);
                }
            }
        }
    }

    /**
     * Sets the email and phone that will be pre-entered on the sign up fragment.
     *
     * @param email Email that will be automatically entered.
     * @param phone Phone number that will be automatically entered.
     */
    public final void putCredentials(
            @NonNull final Bundle args,
            @Nullable final String email,
            @Nullable final String phone) {
        // The bundle is set as the arguments first and filled afterward. This works because the
        // fragment keeps that same Bundle object, which onViewCreated later reads through
        // getArguments.
        super.setArguments(args);

        args.putString(EMAIL_KEY, email);
        args.putString(PHONE_KEY, phone);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Final disposal of the location subscription.
        disposables.dispose();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // clear, unlike dispose, leaves the container usable, so the next onResume can add a new
        // subscription.
        disposables.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A fresh LocationStateProvider is built on each resume, and its subscription lives until
        // onPause.
        final LocationRepository locationRepository = (LocationRepository) Injector.get(LocationRepository.class);
        final Context context = requireContext().getApplicationContext();

        disposables.add(new LocationStateProvider(locationRepository,
                new LocationGateway(new PermissionChecker(context),
                        context)).observeLocationState()
                .subscribe(locationState -> lastLocation = locationState instanceof LocationStateProvider.LocationState.Success ? ((LocationStateProvider.LocationState.Success) locationState).location : null));

        // Logged on each resume, not once per view creation.
        Analytics.logScreenEvent(Screen.REGISTER);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        m2.d_2.q0(view, R.id.levelup_terms_and_conditions);

        ((Button) m2.d_2.q0(view, android.R.id.button1)).setText(getString(
                R.string.levelup_sign_up_submit_button_text_format,
                getString(R.string.app_name)));

        // The email is pre-filled only on first creation, so text the user typed and the system
        // restored is not overwritten.
        if (savedInstanceState == null) {
            ((EditText) m2.d_2.q0(view, android.R.id.text1)).setText(getArguments().getString(EMAIL_KEY));
        }

        // Submitting from the password field's keyboard action takes the same path as the button.
        ViewHelper.setSubmitAction((EditText) m2.d_2.q0(view, android.R.id.text2), new SubmitRunnable());

        final EditText phoneField = getPhoneField();

        if (phoneField != null) {
            // The phone is shown if either flag is set. Otherwise it is GONE, which also removes
            // it from validation in submitSignUp because that check requires VISIBLE.
            if (getResources().getBoolean(R.bool.levelup_is_phone_number_shown_during_registration)
                    || getResources().getBoolean(R.bool.levelup_is_phone_number_required)) {
                if (savedInstanceState == null) {
                    phoneField.setText(getArguments().getString(PHONE_KEY));
                }

                phoneField.setVisibility(View.VISIBLE);
                // Formats the phone as the user types.
                phoneField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            } else {
                phoneField.setVisibility(View.GONE);
            }
        }

        m2.d_2.q0(view, android.R.id.button1).setOnClickListener(new SubmitClickListener());
    }

    /*
        Without saved state, the first empty field gets focus after a short delay.
     */
    @Override
    public final void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            // Fields are checked in this order: email, first name, last name, phone, password. For
            // example, with the email pre-filled and the first name empty, the first name gets
            // focus. The phone may be null, hence the null check, and return stops after the first
            // match.
            for (EditText v : Arrays.asList(
                    (EditText) m2.d_2.q0(getView(), android.R.id.text1),
                    (EditText) m2.d_2.q0(getView(), R.id.levelup_user_first_name),
                    (EditText) m2.d_2.q0(getView(), R.id.levelup_user_last_name),
                    getPhoneField(),
                    (EditText) m2.d_2.q0(getView(), android.R.id.text2))) {
                if (v != null && v.length() == 0) {
                    ViewHelper.requestFocusDelayed(v, 400L);
                    return;
                }
            }
        }
    }

    /**
     * Called by LoginSubmitCallback after login, and only if this fragment is found under the
     * AbstractSignUpFragment class-name tag.
     */
    public abstract void onSignUpComplete(@NonNull final FragmentActivity activity);

    @Override
    @Nullable
    public final View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.levelup_fragment_sign_up, container, false);
    }

    /**
     * A static nested class holds no reference to the fragment, so it can be parceled to the
     * worker and look the fragment up again through the activity when login finishes.
     */
    public static final class LoginSubmitCallback extends AbstractLoginSubmitCallback {
        /**
         * Parcelable creator built by newCreator for this class; it is needed to rebuild the
         * callback from a parcel.
         */
        public static final Parcelable.Creator<LoginSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(LoginSubmitCallback.class);

        public LoginSubmitCallback() {
        }

        /**
         * Used when the callback is rebuilt from a parcel.
         */
        public LoginSubmitCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void onLoginCompleted(@NonNull final FragmentActivity activity) {
            // The lookup uses the base class's name, not a subclass's, so the fragment must be
            // added under that exact tag. Otherwise completion does nothing.
            final AbstractSignUpFragment fragment =
                    (AbstractSignUpFragment) activity.getSupportFragmentManager().findFragmentByTag(
                            AbstractSignUpFragment.class.getName());

            if (fragment != null) {
                fragment.onSignUpComplete(activity);
            }
        }
    }

    /**
     * Inner class, so it calls submitSignUp on the enclosing fragment.
     */
    public final class SubmitClickListener implements View.OnClickListener {
        @Override
        public final void onClick(@NonNull final View v) {
            // Clicks are ignored unless the fragment is resumed and the view is the submit button.
            if (isResumed()) {
                if (android.R.id.button1 == v.getId()) {
                    submitSignUp();
                }
            }
        }
    }

    /**
     * Unlike the click listener, this runs submitSignUp without an isResumed check.
     */
    public final class SubmitRunnable implements Runnable {
        @Override
        public final void run() {
            submitSignUp();
        }
    }
}
