package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;

import app.api.ApiStatus;

/**
 * Callback of the registration check (GET registration for an email): the registration found for
 * the email, or null when the email has no account (the server answers not found), goes to
 * {@link #onRegistrationCompleted(FragmentActivity, Registration)}.
 */
public abstract class AbstractRegistrationSubmitCallback extends AbstractSubmitRequestCallback<Registration> {

    public AbstractRegistrationSubmitCallback() {
    }

    public AbstractRegistrationSubmitCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public Registration parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response) {
        return new GsonModelFactory<>("registration", Registration.class, true).from(response.data);
    }

    @Override
    public void onResponse(@NonNull final FragmentActivity fragment, @NonNull final LevelUpResponse response,
            @Nullable final Parcelable parsedObject) {
        // Not found is the answer for an email without an account, not an error.
        if (response.status == ApiStatus.ERROR_NOT_FOUND) {
            onRegistrationCompleted(fragment, null);
            return;
        }
        super.onResponse(fragment, response, parsedObject);
    }

    @Override
    public final void onSuccess(@NonNull final FragmentActivity fragment, @Nullable final Parcelable result) {
        onRegistrationCompleted(fragment, (Registration) result);
    }

    /**
     * @param activity the activity the callback is registered on.
     * @param registration the registration of the email, or null when it has no account.
     */
    public abstract void onRegistrationCompleted(@NonNull FragmentActivity activity, @Nullable Registration registration);
}
